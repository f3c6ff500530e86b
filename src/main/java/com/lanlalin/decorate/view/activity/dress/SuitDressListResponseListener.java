/*
 * Adapts the suit list API callback for a SuitDressListModel. Errors and server errors go straight
 * to the wrapped listener, while a non-empty success is prepared, filtered, sorted and cached
 * before it is passed on.
 */
package com.lanlalin.decorate.view.activity.dress;

import com.lanlalin.center.router.moduleInfo.decorate.SuitDressInfo;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.decorate.manager.DressCacheManager;

import java.util.ArrayList;
import java.util.List;

class SuitDressListResponseListener extends OnResponseListener<List<SuitDressInfo>> {
    final SuitDressListModel model;
    final OnResponseListener listener;

    SuitDressListResponseListener(SuitDressListModel model, OnResponseListener listener) {
        this.model = model;
        this.listener = listener;
    }

    @Override
    public void onError(int code, String message) {
        listener.onError(code, message);
    }

    @Override
    public void onServerError(int code) {
        listener.onServerError(code);
    }

    @Override
    public void onSuccess(List<SuitDressInfo> suitDressInfos) {
        // An empty or null response passes an empty list to onSuccess, so the caller always gets a
        // callback.
        if (suitDressInfos != null && suitDressInfos.size() > 0) {
            model.prepareSuits(suitDressInfos);
            List<SuitDressInfo> suitDressInfoList = model.filterSuits(suitDressInfos);
            model.sortSuits(suitDressInfoList);
            // The cache holds the filtered and sorted list, so a later cache hit in onLoad filters
            // and sorts a list that was already filtered once.
            DressCacheManager.getInstance().setSuitList(suitDressInfoList);
            listener.onSuccess(suitDressInfoList);
        } else {
            listener.onSuccess(suitDressInfos != null ? suitDressInfos : new ArrayList<SuitDressInfo>());
        }
    }
}
