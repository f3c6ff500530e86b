/*
 * Collects an account name for the current account and submits it through the password-setting
 * request. Each keystroke stores the name in the form and asks AccountExistenceChecker whether it
 * is taken. On submit the form goes to AccountFormSubmitter, whose callbacks send account errors
 * under the field, password errors to toasts, and success to the request. AccountSetListener reads
 * activity, binding, form and loading back from this object.
 */
package com.jalsatix.login.feature.register.account;

import android.app.Activity;
import android.os.Build;

import androidx.databinding.ObservableField;

import com.jalsatix.login.LoginService;
import com.jalsatix.login.R;
import com.jalsatix.login.account.setpassword.AccountFormSubmitter;
import com.jalsatix.login.databinding.LoginFragmentSetAccountBinding;
import com.jalsatix.login.ui.account.check.AccountExistenceChecker;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.utils.AppToastUtils;

/**
 * The account name, checked by the account rules and against taken names, then set with the
 * account's current password.
 */
public class SetAccountViewModel extends ViewModel implements AccountFormSubmitter.FormValidationCallback {

    final Activity activity;
    final LoginFragmentSetAccountBinding binding;
    /**
     * The form sent on submit. It is package-visible so AccountSetListener can read the account
     * back after success.
     */
    final SetPasswordForm form = new SetPasswordForm();
    public ObservableField<Boolean> loading = new ObservableField<>(false);

    public ReplyCommand<String> accountCommand = new ReplyCommand<>(this::onAccountInput);
    public ReplyCommand submitCommand = new ReplyCommand(this::submit);

    public SetAccountViewModel(Activity activity, LoginFragmentSetAccountBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // Both password fields get the account's current password, so the user never types a
        // password on this screen and only enters the name.
        form.setPassword(AccountCenter.newInstance().password.get());
        form.setConfirmPassword(AccountCenter.newInstance().password.get());
    }

    private void onAccountInput(String account) {
        form.setAccount(account);
        AccountExistenceChecker.checkAccount(activity, account, binding.accountLayout);
    }

    private void submit() {
        new AccountFormSubmitter().validateForm(activity, form, this);
    }

    @Override
    public void onAccountError(String errorMsg) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.accountLayout.setHelperTextColor(activity.getColorStateList(R.color.login_tips_color_1));
        }
        binding.accountLayout.setHelperText(errorMsg);
    }

    @Override
    public void onPasswordError(String errorMsg) {
        AppToastUtils.showShortNegativeTipToast(activity, errorMsg);
    }

    @Override
    public void onConfirmPasswordError(String errorMsg) {
        AppToastUtils.showShortNegativeTipToast(activity, errorMsg);
    }

    @Override
    public void onSuccess() {
        loading.set(true);
        // The user id is read at submit time rather than in the constructor, so it reflects the
        // account that is current when the request goes out.
        form.setUserId(AccountCenter.newInstance().userId.get());
        new LoginService().setPassword(activity, false, form, new AccountSetListener(this));
    }
}
