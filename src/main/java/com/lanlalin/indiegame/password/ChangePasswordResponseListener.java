/*
 * Turns the server reply to a change-password request sent by PasswordManager into a tip, and on
 * success closes the screen that made the request.
 */
package com.lanlalin.indiegame.password;

import android.app.Activity;
import android.content.Context;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.TipToast;

class ChangePasswordResponseListener extends OnResponseListener {
    final PasswordManager manager;
    final Context context;

    ChangePasswordResponseListener(PasswordManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onError(int code, String message) {
        // Code 108 gets its own wrong-password message; any other code is shown inside the generic
        // connection-error text.
        if (code == 108) {
            TipToast.showNegativeTipRes(context, R.string.change_password_wrong);
        } else {
            TipToast.showNegativeTip(context, context.getString(com.lanlalin.mtp.R.string.connect_error_code, code));
        }
    }

    @Override
    public void onServerError(int code) {
        TipToast.showNegativeTip(context, HttpUtils.getHttpErrorMsg(context, code));
    }

    @Override
    public void onSuccess(Object o) {
        // The context must be an Activity, since it is cast and finished after the success tip.
        TipToast.showPositiveTipRes(context, R.string.change_password_success);
        ((Activity) context).finish();
    }
}
