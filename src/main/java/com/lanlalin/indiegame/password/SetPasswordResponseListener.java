/*
 * Turns the server reply to a set-password request into a tip and, on success, records that the
 * account now has a password.
 */
package com.lanlalin.indiegame.password;

import android.content.Context;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.TipToast;

class SetPasswordResponseListener extends OnResponseListener {
    final PasswordManager manager;
    final Context context;

    SetPasswordResponseListener(PasswordManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onError(int code, String message) {
        // The error code and message are not shown; every rejected request gets the same failure
        // tip.
        TipToast.showNegativeTipRes(context, R.string.account_password_set_password_failed);
    }

    @Override
    public void onServerError(int code) {
        TipToast.showNegativeTip(context, HttpUtils.getHttpErrorMsg(context, code));
    }

    @Override
    public void onSuccess(Object o) {
        // The flag is set before putAccountInfo so that call sees it; unlike the change-password
        // listener, this one leaves the screen open.
        AccountCenter.newInstance().hasPassword.set(true);
        AccountCenter.putAccountInfo();
        TipToast.showPositiveTipRes(context, R.string.account_password_set_password_success);
    }
}
