/*
 * Shows validateForm's outcome on the password field only, used while the first password is typed.
 * A password error is shown in the tip color. Validation stops at the first failure, so any later
 * error or full success means the password passed, and every other path clears its hint.
 */
package com.jalsatix.login.account.setpassword;

import android.os.Build;

import com.jalsatix.login.R;

class PasswordFieldCallback implements AccountFormSubmitter.FormValidationCallback {
    final RegisterViewModel viewModel;

    PasswordFieldCallback(RegisterViewModel registerViewModel) {
        this.viewModel = registerViewModel;
    }

    @Override
    public void onAccountError(String accountInvalid) {
        viewModel.binding.passwordInputLayout.setHelperText("");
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
        viewModel.binding.passwordInputLayout.setHelperText("");
    }

    @Override
    public void onSuccess() {
        viewModel.binding.passwordInputLayout.setHelperText("");
    }
}
