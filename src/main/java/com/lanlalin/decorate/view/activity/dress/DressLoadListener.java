package com.lanlalin.decorate.view.activity.dress;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.decorate.manager.DressCacheManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a tab from the server, caches the unfiltered result for that tab, and filters and sorts it
 * before passing it to the caller.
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
        // A null result passes an empty list to onSuccess, so the caller always gets a callback.
        if (decorationInfos != null) {
            List<SingleDressInfo> decorationInfoList = owner.filterDresses(decorationInfos);
            owner.sortDresses(decorationInfoList, false);
            // The cache stores the unfiltered list, so it does not depend on the filter
            // that was active at load time.
            DressCacheManager.getInstance().putCache((int) tabId, decorationInfos);
            listener.onSuccess(decorationInfoList);
        } else {
            listener.onSuccess(new ArrayList<SingleDressInfo>());
        }
    }
}
