/*
 * Handles the reply to a multi-item request made by requestDresses. An error code goes to
 * DressErrorHandler with no toast. A server error shows the failure toast and then the general
 * server-error handling.
 */
package com.lanlalin.decorate.view.fragment.dress;

import android.content.Context;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.web.DressErrorHandler;

import java.util.List;

final class DressListLoadListener extends OnResponseListener<List<SingleDressInfo>> {
    final Context context;

    DressListLoadListener(Context context) {
        this.context = context;
    }

    @Override
    public void onSuccess(List<SingleDressInfo> result) {

    }

    @Override
    public void onError(int code, String msg) {
        // No toast here, unlike the same path in DressCallbackListener.
        DressErrorHandler.showError(context, code);
    }

    @Override
    public void onServerError(int code) {
        // The toast is shown first, then ServerOnError handles the code.
        AppToastUtils.showShortNegativeTipToast(context, R.string.decorate_dress_failed);
        ServerOnError.showOnServerError(context, code);
    }
}
