/*
 * Receives the server's recommendation list, forwards errors unchanged to the list model's
 * callback, and on success stores the list in DressCacheManager and delivers it grouped into
 * units.
 */
package com.lanlalin.decorate.view.activity.dress;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.decorate.manager.DressCacheManager;

import java.util.ArrayList;
import java.util.List;

class ShopRecommendResponseListener extends OnResponseListener<List<ShopRecommendDecorationInfo>> {
    final ShopRecommendListModel owner;
    final OnResponseListener callback;

    ShopRecommendResponseListener(ShopRecommendListModel owner, OnResponseListener listener) {
        this.owner = owner;
        this.callback = listener;
    }

    @Override
    public void onError(int code, String message) {
        callback.onError(code, message);
    }

    @Override
    public void onServerError(int code) {
        callback.onServerError(code);
    }

    @Override
    public void onSuccess(List<ShopRecommendDecorationInfo> list) {
        // A null list is delivered as an empty one and leaves the cache unchanged.
        if (list != null) {
            for (ShopRecommendDecorationInfo info : list) {
                if (info.getShopSuitDecorationInfo() != null) {
                    // Copies the suit's pieces into decorationInfoList, which
                    // DressCartViewModel.bindInfo reads when checking suit resources.
                    info.getShopSuitDecorationInfo().setDecorationInfoList(info.getShopSuitDecorationInfo().getShopDecorationInfos());
                }
            }
            // Storing the list lets a later onLoad with the cache flag set skip the network.
            DressCacheManager.getInstance().setRecommendList(list);
            callback.onSuccess(owner.groupIntoUnits(list));
        } else {
            callback.onSuccess(new ArrayList<>());
        }
    }
}
