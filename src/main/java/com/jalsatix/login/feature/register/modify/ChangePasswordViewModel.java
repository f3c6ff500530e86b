/*
 * Holds the change-password form: the old password is fixed at construction, while the new one and
 * its repeat update on each keystroke. submit runs the local checks in order and raises loading
 * and sends the form only when all of them pass. PasswordChangedListener clears loading and reads
 * the new password back.
 */
package com.jalsatix.login.feature.register.modify;

import android.app.Activity;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.jalsatix.login.LoginService;
import com.jalsatix.login.R;
import com.lanlalin.center.entity.ChangePasswordForm;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.utils.AppToastUtils;

/**
 * The new password and its repeat: at least 6 characters and equal, then sent with the confirmed
 * old one.
 */
public class ChangePasswordViewModel extends ViewModel {

    final Activity activity;
    /**
     * Shared with PasswordChangedListener, which stores the new password from it after success.
     */
    final ChangePasswordForm form = new ChangePasswordForm();
    public ObservableField<Boolean> loading = new ObservableField<>(false);

    public ReplyCommand<String> newPasswordCommand = new ReplyCommand<>(text -> form.setNewPassword(text));
    public ReplyCommand<String> confirmPasswordCommand = new ReplyCommand<>(text -> form.setConfirmPassword(text));
    public ReplyCommand submitCommand = new ReplyCommand(this::submit);

    public ChangePasswordViewModel(Activity activity, String oldPassword) {
        this.activity = activity;
        form.setOldPassword(oldPassword);
    }

    private void submit() {
        // The checks run empty, then length, then equality, so only the first failing rule is
        // shown. For example, "abc" with the repeat "abd" reports the length, not the mismatch.
        if (TextUtils.isEmpty(form.getNewPassword())) {
            AppToastUtils.showShortNegativeTipToast(activity, R.string.login_account_password_empty);
            return;
        }
        if (form.getNewPassword().length() < 6) {
            AppToastUtils.showShortNegativeTipToast(activity, R.string.login_account_password_less_6);
            return;
        }
        // equals is called on the new password, which is known to be non-null here, so a null
        // repeat simply counts as a mismatch.
        if (!form.getNewPassword().equals(form.getConfirmPassword())) {
            AppToastUtils.showShortNegativeTipToast(activity, R.string.login_account_password_not_compare);
            return;
        }
        loading.set(true);
        new LoginService().modifyPassword(activity, form, new PasswordChangedListener(this));
    }
}
