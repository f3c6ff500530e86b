/*
 * Handles the server's answer to the account check that starts once local validation passes. It
 * writes the result into the account helper text on the register screen, reaching the view model
 * through the owning callback. A false answer shows the account-exists message, which submitForm
 * later reads to block resubmits. A true answer hides the keyboards, clears all three helper texts
 * and posts the form on the Messenger under "token.do.next.step".
 */
package com.jalsatix.login.account.setpassword;

import android.os.Build;
import android.util.Log;

import com.jalsatix.login.R;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;

class AccountCheckListener extends OnResponseListener<Boolean> {
    final RegisterValidationCallback owner;

    AccountCheckListener(RegisterValidationCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Boolean isVaildAccount) {
        if (!isVaildAccount) {
            // Setting the helper color from a color state list needs API 23 or later, so older
            // devices keep the default color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                owner.viewModel.binding.accountInputLayout.setHelperTextColor(owner.viewModel.activity.getColorStateList(R.color.login_tips_color_1));
            }
            owner.viewModel.binding.accountInputLayout.setHelperText(owner.viewModel.activity.getString(R.string.base_set_account_exits));
        } else {
            owner.viewModel.hideKeyboards();
            Messenger.getDefault().send(owner.viewModel.form, "token.do.next.step");
            owner.viewModel.binding.passwordInputLayout.setHelperText("");
            owner.viewModel.binding.confirmPasswordInputLayout.setHelperText("");
            owner.viewModel.binding.accountInputLayout.setHelperText("");
        }
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        // Only these two codes show the account-error message; any other code just clears the
        // helper text.
        if (errorCode == 7020 || errorCode == 1013) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                owner.viewModel.binding.accountInputLayout.setHelperTextColor(owner.viewModel.activity.getColorStateList(R.color.login_tips_color_1));
            }
            owner.viewModel.binding.accountInputLayout.setHelperText(owner.viewModel.activity.getString(R.string.base_set_account_error));
        } else {
            owner.viewModel.binding.accountInputLayout.setHelperText("");
        }
    }

    @Override
    public void onServerError(int i) {
        // A server failure clears the hint instead of showing one, and only logs the code.
        owner.viewModel.binding.accountInputLayout.setHelperText("");
        Log.e("error", "code :" + i);
    }
}
