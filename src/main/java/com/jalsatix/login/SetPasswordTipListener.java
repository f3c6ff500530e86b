/*
 * Handles the second password-status query that PasswordStatusListener starts, reading that
 * listener's activity, LoginService and switch flag through the parent field. Its error handling
 * mirrors the parent's. On success it closes the loading dialog and shows either a set-password
 * prompt or a two-choice dialog that lets the user continue switching accounts or set a password,
 * reporting which choice was made.
 */
package com.jalsatix.login;

import android.app.Activity;

import com.jalsatix.login.ui.fragment.account.SwitchAccountActivity;
import com.lanlalin.center.router.moduleInfo.pay.BroadcastType;
import com.lanlalin.center.view.dialog.TwoTextButtonDialog;
import com.lanlalin.center.web.UserOnError;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.TemplateHelper;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.messager.MessageBus;

class SetPasswordTipListener extends OnResponseListener<Long> {
    /**
     * Supplies the activity, LoginService and isSwitchAccount flag that every callback below uses.
     */
    final PasswordStatusListener parent;

    SetPasswordTipListener(PasswordStatusListener parent) {
        this.parent = parent;
    }

    /**
     * service request error code
     *
     * @param code error code
     * @param s    error message
     */
    @Override
    public void onError(int code, String s) {
        // Code 12001 continues to account switching exactly as PasswordStatusListener.onError
        // does; every other code shows the user error tip.
        if (code == 12001) {
            if (parent.isSwitchAccount) {
                new LoginService().switchAccount(parent.activity);
            } else {
                TemplateHelper.startTemplateForResult(parent.activity, SwitchAccountActivity.class, parent.activity.getString(R.string.login_switch_account), 0);
            }
        } else {
            UserOnError.showErrorTip(parent.activity, code);
        }
        MessageBus.getInstance().send(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
    }

    /**
     * service internal error
     *
     * @param code error code
     */
    @Override
    public void onServerError(int code) {
        ServerOnError.showOnServerError(parent.activity, code);
        MessageBus.getInstance().send(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
    }

    /**
     * service request success
     *
     * @param result result data
     */
    @Override
    public void onSuccess(Long result) {
        // Closed before any dialog is shown, on both branches. This is where the loading dialog
        // left open by the parent's zero-or-less branch gets closed.
        MessageBus.getInstance().send(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
        // The threshold is 500. For example, a result of 501 shows only the set-password prompt,
        // while 500 or less shows the two-choice dialog.
        if (result > 5 * 100) {
            new TwoTextButtonDialog(parent.activity)
                    .setDetailText(parent.activity.getString(R.string.login_has_not_password_tips_2))
                    .setListener(() -> parent.loginService.onSetPassword(parent.activity, parent.activity.getString(R.string.login_account_safe_set_password)))
                    .show();
        } else {
            // The flag and activity are copied into locals once, so the left-button lambda
            // captures these values rather than reading them through parent.
            final boolean isSwitchAccount = parent.isSwitchAccount;
            final Activity activity = parent.activity;
            new TwoTextButtonDialog(parent.activity)
                    .setDetailText(parent.activity.getString(R.string.login_has_not_password_tips_3))
                    .setLeftButtonText(R.string.login_continue_change_account_tips)
                    .setLeftListener(() -> {
                        if (isSwitchAccount) {
                            new LoginService().switchAccount(activity);
                        } else {
                            TemplateHelper.startTemplateForResult(activity, SwitchAccountActivity.class, activity.getString(R.string.login_switch_account), 0);
                        }
                        // The event is reported after the switch is started, whichever of the two
                        // switch paths was taken.
                        ReportDataAdapter.onEvent(activity, "enter_click_continue");
                    })
                    .setRightButtonText(R.string.login_set_password_tips)
                    .setListener(() -> {
                        parent.loginService.onSetPassword(activity, activity.getString(R.string.login_account_safe_set_password));
                        // The right-hand choice reports its own event, so the two buttons can be
                        // told apart in the reported data.
                        ReportDataAdapter.onEvent(activity, "enter_click_setpassword");
                    }).show();
        }
    }
}
