/*
 * Handles the login reply. On success it stores the user id and access token, marks that a
 * password exists and asks AccountHelper to refresh user info, which later closes the dialog.
 * Errors become tips, except one code that completes the login without the refresh.
 */
package com.lanlalin.indiegame.view.dialog.login;

import android.app.Dialog;
import android.content.Context;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.greendao.entity.User;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.TipToast;

class LoginResponseListener extends OnResponseListener<User> {
    final AccountHelper helper;
    final Context context;
    final Dialog dialog;

    LoginResponseListener(AccountHelper accountHelper, Context context, Dialog dialog) {
        this.helper = accountHelper;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(User user) {
        TipToast.showPositiveTipRes(context, R.string.account_login_success);

        AccountCenter.newInstance().setUserId(user.getUserId());
        AccountCenter.newInstance().setToken(user.getAccessToken());
        AccountCenter.newInstance().hasPassword.set(true);
        // The dialog is not dismissed here; UpdateUserInfoResponseListener closes it once the
        // refresh finishes.
        helper.updateUserInfo(context, dialog);

        ReportDataAdapter.onEvent(context, "enter_login_success");
    }

    @Override
    public void onError(int errorCode, String message) {
        switch (errorCode) {
            case 108:
                TipToast.showNegativeTipRes(context, R.string.change_password_wrong);
                break;
            case 102:
                TipToast.showNegativeTipRes(context, com.lanlalin.mtp.R.string.account_not_exist);
                break;
            // Code 1002 skips the user info refresh: it sets the nickname to the visitor string,
            // sends token.login.success and closes the dialog directly.
            case 1002:
                AccountCenter.newInstance().nickName.set(context.getString(com.lanlalin.mtp.R.string.more_fragment_visitor));

                Messenger.getDefault().sendNoMsg("token.login.success");

                dialog.dismiss();
                break;
            default:
                // Unlisted codes are formatted into the connect_error_code message; for example,
                // code 500 is inserted as its number.
                TipToast.showNegativeTip(context, context.getString(com.lanlalin.mtp.R.string.connect_error_code, errorCode));
                break;
        }
    }

    @Override
    public void onServerError(int httpCode) {
        TipToast.showNegativeTip(context, HttpUtils.getHttpErrorMsg(context, httpCode));
    }
}
