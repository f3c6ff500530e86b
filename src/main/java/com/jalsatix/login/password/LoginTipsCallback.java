/*
 * Shows PasswordValidator results under the password field of a ConfirmPasswordViewModel: errors
 * appear as helper text, success clears it, and empty or warning results change nothing.
 */
package com.jalsatix.login.password;

import android.os.Build;

import com.jalsatix.login.R;
import com.jalsatix.login.view.activity.login.PasswordValidator;

class LoginTipsCallback implements PasswordValidator.Callback {
    final ConfirmPasswordViewModel viewModel;

    LoginTipsCallback(ConfirmPasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(String error) {
        // The color is applied only on API 23 and later, where Context.getColorStateList(int)
        // exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            viewModel.binding.passwordLayout.setHelperTextColor(viewModel.context.getColorStateList(R.color.login_tips_color_1));
        }
        viewModel.binding.passwordLayout.setHelperText(error);
    }

    @Override
    public void onSuccess() {
        viewModel.binding.passwordLayout.setHelperText("");
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onWarning(String error) {

    }

}
