/*
 * Handles the Long reply of a password-status request. A positive count shows a prompt to set a
 * password. Otherwise a second query with type "2" is chained through SetPasswordTipListener,
 * which receives this listener to reach its activity, service and flag. Code 12001 continues to
 * account switching, other errors show a tip, and every error path closes the loading dialog.
 */
package com.jalsatix.login;

import android.app.Activity;

import com.jalsatix.login.ui.fragment.account.SwitchAccountActivity;
import com.jalsatix.login.web.AccountWebApi;
import com.lanlalin.center.router.moduleInfo.pay.BroadcastType;
import com.lanlalin.center.view.dialog.TwoTextButtonDialog;
import com.lanlalin.center.web.UserOnError;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.TemplateHelper;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.messager.MessageBus;

class PasswordStatusListener extends OnResponseListener<Long> {
    /**
     * Package-private so SetPasswordTipListener, which holds this object as its parent, can read
     * the service, the activity and the switch flag.
     */
    final LoginService loginService;
    final Activity activity;
    final boolean isSwitchAccount;

    PasswordStatusListener(LoginService loginService, Activity activity, boolean isSwitchAccount) {
        this.loginService = loginService;
        this.activity = activity;
        this.isSwitchAccount = isSwitchAccount;
    }

    /**
     * service request error code
     *
     * @param code error code
     * @param s    error message
     */
    @Override
    public void onError(int code, String s) {
        // Only code 12001 skips the error tip. When isSwitchAccount is set, it switches in place
        // through a new LoginService. Otherwise it opens SwitchAccountActivity for a result with
        // request code 0.
        if (code == 12001) {
            if (isSwitchAccount) {
                new LoginService().switchAccount(activity);
            } else {
                TemplateHelper.startTemplateForResult(activity, SwitchAccountActivity.class, activity.getString(R.string.login_switch_account), 0);
            }
        } else {
            UserOnError.showErrorTip(activity, code);
        }
        // Sent after either branch, so the loading dialog is closed whatever the error code.
        MessageBus.getInstance().send(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
    }

    /**
     * service internal error
     *
     * @param code error code
     */
    @Override
    public void onServerError(int code) {
        ServerOnError.showOnServerError(activity, code);
        MessageBus.getInstance().send(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
    }

    /**
     * service request success
     *
     * @param result result data
     */
    @Override
    public void onSuccess(Long result) {
        // A count above zero ends the chain here and closes the loading dialog first. For 0 or
        // below, the dialog stays open, and SetPasswordTipListener closes it in whichever callback
        // it receives.
        if (result > 0) {
            MessageBus.getInstance().send(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
            new TwoTextButtonDialog(activity)
                    .setDetailText(activity.getString(R.string.login_has_not_password_tips_2))
                    .setListener(() -> loginService.onSetPassword(activity, activity.getString(R.string.login_account_safe_set_password)))
                    .show();
        } else {
            AccountWebApi.queryPasswordStatus(activity, "2", new SetPasswordTipListener(this));
        }
    }
}
