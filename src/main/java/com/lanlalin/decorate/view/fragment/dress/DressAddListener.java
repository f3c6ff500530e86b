/*
 * Handles the reply to a request for one item's info. On success, a non-null item is added to the
 * shared DressManager2 instance. On an error code, DressErrorHandler shows the message for that
 * code. On a server error, a failure toast is shown before the general server-error handling.
 */
package com.lanlalin.decorate.view.fragment.dress;

import android.content.Context;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.manager.DressManager2;
import com.lanlalin.decorate.web.DressErrorHandler;

final class DressAddListener extends OnResponseListener<SingleDressInfo> {
    final Context context;

    DressAddListener(Context context) {
        this.context = context;
    }

    @Override
    public void onSuccess(SingleDressInfo result) {
        // A null result is dropped, so the manager is never given null.
        if (result != null) {
            DressManager2.getInstance().addDress(result);
        }
    }

    @Override
    public void onError(int code, String msg) {
        // Unlike onServerError, no toast is shown here; only the handler reacts to the code.
        DressErrorHandler.showError(context, code);
    }

    @Override
    public void onServerError(int code) {
        AppToastUtils.showShortNegativeTipToast(context, R.string.decorate_dress_failed);
        ServerOnError.showOnServerError(context, code);
    }
}
