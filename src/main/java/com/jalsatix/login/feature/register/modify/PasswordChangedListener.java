/*
 * Handles the change-password answer. Every branch clears the owner's loading flag first so the
 * form becomes usable again.
 */
package com.jalsatix.login.feature.register.modify;

import com.jalsatix.login.R;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.web.error.ServerOnError;

/**
 * The password was changed: the account keeps the new one and the screen closes. 108 means the
 * old password no longer matches.
 */
class PasswordChangedListener extends OnResponseListener<Object> {
    final ChangePasswordViewModel owner;

    PasswordChangedListener(ChangePasswordViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object data) {
        owner.loading.set(false);
        // The new password is read from the owner's form, the same object that was sent, and set
        // on AccountCenter before putAccountInfo is called.
        AccountCenter.newInstance().setPassword(owner.form.getNewPassword());
        AccountCenter.putAccountInfo();
        AppToastUtils.showShortPositiveTipToast(owner.activity, R.string.login_change_password_success);
        owner.activity.finish();
    }

    @Override
    public void onError(int code, String message) {
        owner.loading.set(false);
        // Code 108 gets the app's own wrong-password wording; other codes show the server message
        // unchanged.
        if (code == 108) {
            AppToastUtils.showShortNegativeTipToast(owner.activity, R.string.login_change_password_wrong);
        } else {
            AppToastUtils.showShortNegativeTipToast(owner.activity, message);
        }
    }

    @Override
    public void onServerError(int code) {
        owner.loading.set(false);
        ServerOnError.showOnServerError(owner.activity, code);
    }
}
