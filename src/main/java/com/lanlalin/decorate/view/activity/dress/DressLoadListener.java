package com.lanlalin.decorate.view.activity.dress;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.decorate.manager.DressCacheManager;

import java.util.List;

/**
 * Loads a tab from the server, then filters and sorts the result and caches it for that tab before
 * passing it to the caller.
 */
class DressLoadListener extends OnResponseListener<List<SingleDressInfo>> {
    final DressListModel owner;
    final long tabId;
    final OnResponseListener listener;

    DressLoadListener(DressListModel owner, long tabId, OnResponseListener listener) {
        this.owner = owner;
        this.tabId = tabId;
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
    public void onSuccess(List<SingleDressInfo> decorationInfos) {
        // On a null result the caller's listener never gets onSuccess, so it receives no callback
        // at all.
        if (decorationInfos != null) {
            List<SingleDressInfo> decorationInfoList = owner.filterDresses(decorationInfos);
            owner.sortDresses(decorationInfoList, false);
            // The cache stores the list after filtering and sorting, so it reflects the filter
            // that was active at load time.
            DressCacheManager.getInstance().putCache((int) tabId, decorationInfoList);
            listener.onSuccess(decorationInfoList);
        }
    }
}
