/*
 * Answers RegisterHandler's set-password request for the current account. Every outcome first
 * clears the shared loading flag. Success marks the account as having a password and shows the
 * summary, and a failure shows a toast.
 */
package com.jalsatix.login.view.fragment.register;

import com.jalsatix.login.R;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.web.error.ServerOnError;

/**
 * The current account got its name and password: it now logs in with them.
 */
class PasswordSetListener extends OnResponseListener<Object> {
    final RegisterHandler owner;
    final SetPasswordForm form;

    PasswordSetListener(RegisterHandler owner, SetPasswordForm form) {
        this.owner = owner;
        this.form = form;
    }

    @Override
    public void onSuccess(Object data) {
        owner.loading.set(false);
        // Recorded before showSummary, so the account state already has a password when the
        // summary saves the name and password.
        AccountCenter.newInstance().setHasPassword(true);
        owner.showSummary(form);
    }

    @Override
    public void onError(int code, String message) {
        owner.loading.set(false);
        AppToastUtils.showShortNegativeTipToast(owner.activity, R.string.login_account_password_set_password_failed);
    }

    @Override
    public void onServerError(int code) {
        owner.loading.set(false);
        ServerOnError.showOnServerError(owner.activity, code);
    }
}
