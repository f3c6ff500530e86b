/*
 * Backs the confirm-password form. Each text change stores the password and runs
 * PasswordValidator, whose LoginTipsCallback updates the helper text. submit checks the stored
 * value before handing it to a new PasswordChanger.
 */
package com.jalsatix.login.password;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.jalsatix.login.R;
import com.jalsatix.login.databinding.LoginFragmentConfirmPasswordBinding;
import com.jalsatix.login.view.activity.login.PasswordValidator;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.utils.AppToastUtils;

public class ConfirmPasswordViewModel extends ViewModel {

    /**
     * Starts empty, so submit reports an empty password until the first change event arrives.
     */
    private String password = "";

    private String title;
    LoginFragmentConfirmPasswordBinding binding;
    Context context;
    public ObservableField<Boolean> passwordVisible = new ObservableField<>(false);

    public ReplyCommand<String> onPasswordChanged = new ReplyCommand<>(this::validatePassword);

    public ReplyCommand onSubmit = new ReplyCommand(this::submit);


    public ConfirmPasswordViewModel(Context context, String title, LoginFragmentConfirmPasswordBinding binding) {
        this.context = context;
        this.title = title;
        this.binding = binding;
    }

    private void submit() {
        if (TextUtils.isEmpty(password)) {
            AppToastUtils.showShortNegativeTipToast(context, R.string.login_account_password_empty);
            return;
        }
        // Lengths below 6 stop here, e.g. "abc12" (5 characters) shows a toast, while 6 or more
        // goes to the server.
        if (password.length() < 6) {
            AppToastUtils.showShortNegativeTipToast(context, R.string.login_account_password_less_6);
            return;
        }

        // passwordVisible is passed as the loading state, so PasswordChanger sets it true and
        // ChangePasswordCallback sets it false when the reply arrives.
        new PasswordChanger().changePassword(context, password, passwordVisible, title);
    }

    private void validatePassword(String password) {
        this.password = password;
        PasswordValidator.validate(context, password, new LoginTipsCallback(this));
    }
}
