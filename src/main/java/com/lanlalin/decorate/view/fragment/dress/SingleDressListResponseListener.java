/*
 * Receives the network dress list for a SingleDressListModel and either finishes it or hands it on
 * for merging, while passing both error callbacks straight to the caller's listener.
 */
package com.lanlalin.decorate.view.fragment.dress;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.decorate.utils.DressListUtils;
import com.lanlalin.decorate.utils.DressSortComparator;
import com.lanlalin.decorate.manager.DressCacheManager;

import java.util.Collections;
import java.util.List;

class SingleDressListResponseListener extends OnResponseListener<List<SingleDressInfo>> {

    final OnResponseListener listener;
    final SingleDressListModel dressListModel;

    SingleDressListResponseListener(SingleDressListModel dressListModel, OnResponseListener listener) {
        this.dressListModel = dressListModel;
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
    public void onSuccess(List<SingleDressInfo> list) {
        // Type 0 is sorted with DressSortComparator, marked, padded, cached and delivered here
        // with no recommend fetch; every other type goes to mergeRecommendList, whose listener
        // does its own sorting and caching.
        if (dressListModel.type == 0) {//生成我的
            //对饰品排序
            Collections.sort(list, new DressSortComparator());

            //角标
            DressListUtils.markSpecialItems(list);

            DressListUtils.fillBlankItems(list);
            DressCacheManager.getInstance().saveDressList(dressListModel.type, list);
            listener.onSuccess(list);
        } else {
            dressListModel.mergeRecommendList(list, listener);
            //网络请求推荐接口，合并
        }
    }

}
