/*
 * Handles the reply to submitting identity authentication details. On success it stores the
 * returned status in AccountCenter, announces status 1 through Messenger, closes the submitting
 * dialog and shows a success tip; errors and HTTP failures show negative tips.
 */
package com.lanlalin.indiegame.view.dialog.login;

import android.content.Context;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.TipToast;
import com.lanlalin.indiegame.view.dialog.AuthenticationDialog;

class AuthenticationResultListener extends OnResponseListener<String> {
    final AccountHelper helper;
    final AuthenticationDialog dialog;
    final Context context;

    AuthenticationResultListener(AccountHelper helper, AuthenticationDialog dialog, Context context) {
        this.helper = helper;
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        // Only codes 1008 and 1009 produce a tip; any other error code shows nothing.
        if(errorCode == 1008) {
            TipToast.showNegativeTipRes(context, R.string.authentication_wrong);
        } else if(errorCode == 1009) {
            TipToast.showNegativeTipRes(context, R.string.authentication_error);
        }

    }

    @Override
    public void onServerError(int httpCode) {
        TipToast.showNegativeTipRes(context, R.string.authentication_error);
    }



    @Override
    public void onSuccess(String authenticationStatus) {

        // parseInt runs first, so a non-numeric status throws NumberFormatException, and nothing
        // is saved, sent or dismissed.
        AccountCenter.newInstance().setAuthentication(Integer.parseInt(authenticationStatus));
        AccountCenter.putAccountInfo();
        if(authenticationStatus.equals("1")) {
            Messenger.getDefault().sendNoMsg("token.authentication.success");
        }

        if(dialog.isShowing()) {
            dialog.dismiss();
        }
        // Shown for every returned status, not only for 1.
        TipToast.showPositiveTipRes(context, R.string.authentication_success);
    }

}
