/*
 * Dialog that collects a new password and its confirmation through data-binding commands, which
 * write into a SetPasswordForm it owns. Confirm hands the form, together with the dialog itself,
 * to SetPasswordHelper, which validates and submits it. Cancel closes the dialog.
 */
package com.lanlalin.indiegame.view.dialog.g;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.indiegame.binding2.RegisterDialogBinding;
import com.lanlalin.indiegame.blockStrike.R;

/**
 * A dialog designed to set a password for guest account
 */

public class SetPasswordDialog extends HideNavigationBarDialog {
    public ReplyCommand cancelCommand = new ReplyCommand<Void>(this::onCancel);
    public ReplyCommand confirmCommand = new ReplyCommand<Void>(this::onConfirm);

    public ReplyCommand<String> passwordCommand = new ReplyCommand<>(password -> this.form.setPassword(password));
    public ReplyCommand<String> confirmPasswordCommand = new ReplyCommand<>(confirmPassword -> this.form.setConfirmPassword(confirmPassword));

    private SetPasswordForm form;
    /**
     * This stays false in this class. The title therefore shows register_success_set_password, and
     * submit takes the renew path before setting the password.
     */
    private boolean fromRegister = false;

    public SetPasswordDialog(Context context) {
        super(context);
        this.form = new SetPasswordForm();
        initView();
    }

    private void initView() {
        RegisterDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_register ,null,  false);
        binding.setViewModel(this);
        binding.tvTitle.setText(fromRegister ? context.getString(R.string.account_safe_set_password) : context.getString(R.string.register_success_set_password));
        setContentView(binding.getRoot());
    }

    private void onCancel() {
        // Cancels only while the dialog is visible, so a click that arrives after it has closed
        // does nothing.
        if (isShowing()) {
            cancel();
        }
    }

    private void onConfirm() {
        // A fresh helper is made on each click, and the dialog itself is passed so the success
        // listener can cancel it.
        new SetPasswordHelper().submit(context, this, form, fromRegister);
    }
}
