/*
 * Response callback for DressListModel's server-loaded tab: both error kinds pass straight to the
 * wrapped listener, while a success, null included, is first replaced by copyAsPreview's copies,
 * each marked purchased and holding only display fields.
 */
package com.lanlalin.decorate.view.activity.dress;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.base.web.OnResponseListener;

import java.util.List;

class DressRequestListener extends OnResponseListener<List<SingleDressInfo>> {
    final DressListModel owner;
    final OnResponseListener listener;

    DressRequestListener(DressListModel owner, OnResponseListener listener) {
        this.owner = owner;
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
        decorationInfos = owner.copyAsPreview(decorationInfos);
        listener.onSuccess(decorationInfos);
    }
}
