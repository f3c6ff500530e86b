/*
 * Handles the setPassword result. Success sets the shared AccountCenter state to a logged-in
 * visitor with a password, saves it and tells LoginManager. It then sets the safe-setting guide
 * flag, reports an event, and calls onSetPasswordDone before onFormReady. Either failure only
 * shows a tip, so neither callback method runs.
 */
package com.jalsatix.login.account.setpassword;

import android.content.Context;

import com.jalsatix.login.R;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.center.router.manager.LoginManager;
import com.lanlalin.center.router.manager.SandboxReportManager;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.common.web.error.ServerOnError;

class SetPasswordListener extends OnResponseListener {
    final AccountFormSubmitter submitter;
    final Context context;
    final SetPasswordForm form;
    final AccountFormSubmitter.RegisterResultCallback callback;

    SetPasswordListener(AccountFormSubmitter accountFormSubmitter, Context context, SetPasswordForm setPasswordForm, AccountFormSubmitter.RegisterResultCallback registerResultCallback) {
        this.submitter = accountFormSubmitter;
        this.context = context;
        this.form = setPasswordForm;
        this.callback = registerResultCallback;
    }

    @Override
    public void onError(int code, String response) {
        // The response body is ignored; one fixed failure message is shown.
        AppToastUtils.showShortNegativeTipToast(context, R.string.login_account_password_set_password_failed);
    }

    @Override
    public void onServerError(int i) {
        ServerOnError.showOnServerError(context, i);
    }

    @Override
    public void onSuccess(Object response) {
        AccountCenter.newInstance().nickName.set(context.getString(R.string.more_fragment_visitor));
        AccountCenter.newInstance().account.set(context.getString(R.string.base_more_user_no_account));
        AccountCenter.newInstance().login.set(true);
        AccountCenter.newInstance().hasPassword.set(true);
        // Both fields take the password just sent, and putAccountInfo is called only after every
        // field is set.
        AccountCenter.newInstance().renewPassword.set(form.getPassword());
        AccountCenter.newInstance().setPassword(form.getPassword());
        AccountCenter.putAccountInfo();
        // The user id is turned into a string by concatenation before it is handed on.
        LoginManager.onUpdatePassword(form.getUserId() + "", form.getAccount(), form.getPassword());
        SharedUtils.putBoolean(context, "is_safe_setting_guide", true);
        SandboxReportManager.onEvent("user_set_pass", "user_first_behavior", "android", "1");
        // onFormReady gets the same form, now carrying the user id and password.
        this.callback.onSetPasswordDone();
        this.callback.onFormReady(form);
    }
}
