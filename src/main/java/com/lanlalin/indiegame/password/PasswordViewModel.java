/*
 * Collects the text typed into the password fields into two forms, one for changing and one for
 * setting a password, and hands the matching form to PasswordManager when a submit command fires.
 * The field commands change the forms in place, so a submit always sends whatever was typed last.
 */
package com.lanlalin.indiegame.password;

import android.content.Context;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.ChangePasswordForm;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;

public class PasswordViewModel extends ViewModel {
    /**
     * Each field command overwrites one form field with the latest text; the set form and the
     * change form never share values.
     */
    public ReplyCommand<String> passwordCommand = new ReplyCommand<>(str -> {
        this.setPasswordForm.setPassword(str);
    });
    public ReplyCommand<String> setConfirmPasswordCommand = new ReplyCommand<>(str -> {
        this.setPasswordForm.setConfirmPassword(str);
    });
    public ReplyCommand<String> oldPasswordCommand = new ReplyCommand<>(str -> {
        this.changePasswordForm.setOldPassword(str);
    });
    public ReplyCommand<String> newPasswordCommand = new ReplyCommand<>(str -> {
        this.changePasswordForm.setNewPassword(str);
    });
    public ReplyCommand<String> changeConfirmPasswordCommand = new ReplyCommand<>(str -> {
        this.changePasswordForm.setConfirmPassword(str);
    });

    public ReplyCommand changePasswordCommand = new ReplyCommand<>(this::submitChangePassword);
    public ReplyCommand setPasswordCommand = new ReplyCommand<>(this::submitSetPassword);


    private Context context;
    private ChangePasswordForm changePasswordForm;
    private SetPasswordForm setPasswordForm;

    public PasswordViewModel(Context context) {
        super();
        this.context=context;
        changePasswordForm = new ChangePasswordForm();
        setPasswordForm = new SetPasswordForm();
        // The user id is read once here, so the set form carries the id that was current when this
        // view model was made.
        setPasswordForm.setUserId(AccountCenter.newInstance().userId.get());
    }
    private void submitChangePassword() {
       new PasswordManager().changePassword(context,changePasswordForm);
    }

    private void submitSetPassword() {
        new PasswordManager().setPassword(context,setPasswordForm);

    }




}
