/*
 * Passes suit fetch failures straight to the caller's listener and, on success, hands the
 * unsorted, uncached list to mergeRecommendSuits, whose listener sorts and caches it.
 */
package com.lanlalin.decorate.view.fragment.dress;

import com.lanlalin.center.router.moduleInfo.decorate.SuitDressInfo;
import com.lanlalin.common.base.web.OnResponseListener;

import java.util.List;

class SuitDressListResponseListener extends OnResponseListener<List<SuitDressInfo>> {
    final OnResponseListener listener;
    final SuitDressListModel suitListModel;

    SuitDressListResponseListener(SuitDressListModel suitListModel, OnResponseListener listener) {
        this.suitListModel = suitListModel;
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
    public void onSuccess(List<SuitDressInfo> list) {
        //网络请求推荐套装饰品列表，合并
        suitListModel.mergeRecommendSuits(list, listener);
    }
}
