/*
 * Handles the registration reply for the register detail dialog. Errors show a toast chosen by
 * code and log the reason. Success stores the new user id and token in AccountCenter, broadcasts
 * the chosen sex, logs analytics and cancels the dialog.
 */
package com.lanlalin.indiegame.view.dialog.h;

import android.app.Dialog;
import android.content.Context;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.greendao.entity.User;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.GameDownloadHelper;
import com.lanlalin.indiegame.helper.TipToast;

class RegisterResponseListener extends OnResponseListener<User> {
    final RegisterHelper helper;
    final Dialog dialog;
    final Context context;
    final User user;

    RegisterResponseListener(RegisterHelper helper, Context context, User user, Dialog dialog) {
        this.helper = helper;
        this.context = context;
        this.user = user;
        this.dialog = dialog;
    }

    @Override
    public void onError(int code, String s) {
        // Codes 102 and 1001 both show that the account does not exist, and 1003 shows that the
        // nickname is taken. Any other code, for example 500, is shown inside the
        // connect_error_code text and logged as unknown.
        switch (code) {
            default:
                TipToast.showNegativeTip(context, context.getString(com.lanlalin.mtp.R.string.connect_error_code, new Object[]{Integer.valueOf(code)}));
                ReportDataAdapter.onEvent(context, "buildwin_click_confirm", "unknown");
                break;

            case 102:
            case 1001:
                TipToast.showNegativeTipRes(context, com.lanlalin.mtp.R.string.account_not_exist);
                ReportDataAdapter.onEvent(context, "buildwin_click_confirm", "User does not exist");
                break;

            case 1003:
                TipToast.showNegativeTipRes(context, com.lanlalin.mtp.R.string.account_nickname_exist);
                ReportDataAdapter.onEvent(context, "buildwin_click_confirm", "Nickname already exists");
                break;
        }
    }

    @Override
    public void onServerError(int code) {
        TipToast.showNegativeTip(context, HttpUtils.getHttpErrorMsg(context, code));
        ReportDataAdapter.onEvent(context, "buildwin_click_confirm", "onServerError");
    }

    @Override
    public void onSuccess(User registeredUser) {
        TipToast.showPositiveTipRes(context, R.string.account_register_success);
        AccountCenter.newInstance().setUserId(registeredUser.getUserId());
        AccountCenter.newInstance().setToken(registeredUser.getAccessToken());
        AccountCenter.updateAccount(registeredUser);
        // The sex comes from the User edited in the dialog, not from the registeredUser returned
        // by the server.
        Messenger.getDefault().send(Integer.valueOf(user.getSex()), "token.register.detail.sex");
        // The login-success message is sent only when GameDownloadHelper reports a status other
        // than 0.
        if (GameDownloadHelper.getStatus() != 0)
            Messenger.getDefault().sendNoMsg("token.login.success");
        ReportDataAdapter.onEvent(context, "buildwin_buildsuc");
        ReportDataAdapter.onEvent(context, "buildwin_click_confirm", "success");
        // When the dialog is a RegisterDetailDialog, cancel also runs its overridden dismiss,
        // which clears the shared instance.
        dialog.cancel();
    }
}
