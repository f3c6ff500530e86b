/*
 * Handles the answer to the set-account request. Every path first clears the owner's loading flag.
 * On success it stores the new name and closes the screen; on an error it shows a tip under the
 * account field; a server error goes to the shared handler.
 */
package com.jalsatix.login.feature.register.account;

import android.os.Build;

import com.jalsatix.login.R;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.web.error.ServerOnError;

/**
 * The account has its name: it now logs in with it and the screen closes. A refused name shows
 * under the field, with the server's reason.
 */
class AccountSetListener extends OnResponseListener<Object> {
    final SetAccountViewModel owner;

    AccountSetListener(SetAccountViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object data) {
        owner.loading.set(false);
        // The name comes from the owner's form, which holds the latest typed text. It is set on
        // AccountCenter before putAccountInfo is called.
        AccountCenter.newInstance().setAccount(owner.form.getAccount());
        AccountCenter.putAccountInfo();
        AppToastUtils.showShortPositiveTipToast(owner.activity, R.string.login_set_account_success);
        owner.activity.finish();
    }

    @Override
    public void onError(int code, String message) {
        owner.loading.set(false);
        // Codes 7020 and 1013 get the app's own wording; any other code shows the server's message
        // unchanged.
        String tip = code == 7020 || code == 1013 ? owner.activity.getString(R.string.base_set_account_error) : message;
        // setHelperTextColor with getColorStateList needs API 23 (M). Below that the tip keeps the
        // layout's default colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            owner.binding.accountLayout.setHelperTextColor(owner.activity.getColorStateList(R.color.login_tips_color_1));
        }
        owner.binding.accountLayout.setHelperText(tip);
    }

    @Override
    public void onServerError(int code) {
        owner.loading.set(false);
        ServerOnError.showOnServerError(owner.activity, code);
    }
}
