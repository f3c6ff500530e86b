/*
 * Receives the full-form check run on submit and puts each error on its own field in the tip
 * color. Passing every local check does not finish the step: onSuccess asks the server whether the
 * account is free, and AccountCheckListener acts on the answer.
 */
package com.jalsatix.login.account.setpassword;

import android.os.Build;

import com.jalsatix.login.R;
import com.jalsatix.login.web.AccountWebApi;

class RegisterValidationCallback implements AccountFormSubmitter.FormValidationCallback {
    final RegisterViewModel viewModel;

    RegisterValidationCallback(RegisterViewModel registerViewModel) {
        this.viewModel = registerViewModel;
    }

    @Override
    public void onAccountError(String accountInvalid) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            viewModel.binding.accountInputLayout.setHelperTextColor(viewModel.activity.getColorStateList(R.color.login_tips_color_1));
        }
        viewModel.binding.accountInputLayout.setHelperText(accountInvalid);
    }

    @Override
    public void onPasswordError(String passwordNotMatch) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            viewModel.binding.passwordInputLayout.setHelperTextColor(viewModel.activity.getColorStateList(R.color.login_tips_color_1));
        }
        viewModel.binding.passwordInputLayout.setHelperText(passwordNotMatch);
    }

    @Override
    public void onConfirmPasswordError(String passwordNotMatch) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            viewModel.binding.confirmPasswordInputLayout.setHelperTextColor(viewModel.activity.getColorStateList(R.color.login_tips_color_1));
        }
        viewModel.binding.confirmPasswordInputLayout.setHelperText(passwordNotMatch);
    }

    @Override
    public void onSuccess() {
        // Reads the account from the view model's form at call time, so it uses the last value
        // stored through accountCommand.
        AccountWebApi.checkAccount(viewModel.activity, viewModel.form.getAccount(), 0L, "", new AccountCheckListener(this));
    }
}
