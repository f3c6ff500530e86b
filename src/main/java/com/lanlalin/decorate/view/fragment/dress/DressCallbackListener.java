/*
 * Handles the reply to a multi-item request for a caller that wants to know when it is done.
 * Success runs the callback if one was given. Both failure paths show the failure toast, then hand
 * off to either DressErrorHandler or the server-error handler. The raw listener type means the
 * result arrives as Object, and it is not read.
 */
package com.lanlalin.decorate.view.fragment.dress;

import android.content.Context;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.web.DressErrorHandler;

final class DressCallbackListener extends OnResponseListener {
    final DressApi.DressActionCallback callback;
    final Context context;

    DressCallbackListener(DressApi.DressActionCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onSuccess(Object result) {
        // A null callback is allowed; success then does nothing.
        if (callback != null) {
            callback.onComplete();
        }
    }

    @Override
    public void onError(int code, String message) {
        // The toast is shown first, then the code-specific handling runs.
        AppToastUtils.showShortNegativeTipToast(context, R.string.decorate_dress_failed);
        DressErrorHandler.showError(context, code);
    }

    @Override
    public void onServerError(int code) {
        AppToastUtils.showShortNegativeTipToast(context, R.string.decorate_dress_failed);
        ServerOnError.showOnServerError(context, code);
    }
}
