/*
 * Handles the server's reply to a password reset email request started by PasswordResetter and
 * turns each outcome into a toast. Application error codes go to the shared bind error handler,
 * HTTP failures show the mapped HTTP message as a negative tip, and success shows the reset email
 * confirmation tip.
 */
package com.lanlalin.indiegame.view.dialog.forgetpassword;

import android.content.Context;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.TipToast;
import com.lanlalin.indiegame.web.error.BindErrorHandler;

class EmailResetResponseListener extends OnResponseListener {

    final Context context;
    final PasswordResetter helper;

    EmailResetResponseListener(PasswordResetter passwordResetter, Context context) {
        this.helper = passwordResetter;
        this.context = context;
    }

    @Override
    public void onError(int errorCode, String message) {
        // Only the error code is forwarded; the server's message text is not shown.
        BindErrorHandler.handleBindError(context, errorCode);
    }

    @Override
    public void onServerError(int httpCode) {
        TipToast.showNegativeTip(context, HttpUtils.getHttpErrorMsg(context, httpCode));
    }

    @Override
    public void onSuccess(Object o) {
        TipToast.showPositiveTipRes(context, R.string.change_password_email_success);
    }
}
