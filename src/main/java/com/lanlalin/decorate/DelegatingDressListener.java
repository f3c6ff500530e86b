/*
 * Adapts a dress-list request for a caller: a successful list goes straight to the wrapped
 * listener, while errors are shown to the user through the given context. Only success reaches the
 * wrapped listener.
 */
package com.lanlalin.decorate;

import android.content.Context;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.decorate.web.DressErrorHandler;

import java.util.List;

class DelegatingDressListener extends OnResponseListener<List<SingleDressInfo>> {
    final OnResponseListener listener;
    final DressService service;
    final  Context context;

    DelegatingDressListener(DressService service, OnResponseListener listener, Context context) {
        this.service = service;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onSuccess(List<SingleDressInfo> singleDressInfos) {
        listener.onSuccess(singleDressInfos);
    }

    @Override
    public void onError(int errorCode, String message) {
        // Neither error callback calls the wrapped listener, so a caller waiting on it hears
        // nothing when the request fails.
        DressErrorHandler.showError(context, errorCode);
    }

    @Override
    public void onServerError(int errorCode) {
        ServerOnError.showOnServerError(context, errorCode);
    }
}
