/*
 * Shows validateForm's outcome on the confirm-password field only, used while the second password
 * is typed. A confirm error is shown in the tip color, and an account error or success clears it.
 */
package com.jalsatix.login.account.setpassword;

import android.os.Build;

import com.jalsatix.login.R;

class ConfirmPasswordFieldCallback implements AccountFormSubmitter.FormValidationCallback {
    final RegisterViewModel viewModel;

    ConfirmPasswordFieldCallback(RegisterViewModel registerViewModel) {
        this.viewModel = registerViewModel;
    }

    @Override
    public void onAccountError(String accountInvalid) {
        viewModel.binding.confirmPasswordInputLayout.setHelperText("");
    }

    /**
     * Password errors stop validation before the confirm check, so here the confirm field keeps
     * whatever hint it already had.
     */
    @Override
    public void onPasswordError(String passwordNotMatch) {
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
        viewModel.binding.confirmPasswordInputLayout.setHelperText("");
    }
}
