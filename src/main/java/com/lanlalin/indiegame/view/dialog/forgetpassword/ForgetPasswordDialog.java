/*
 * Dialog that collects an email address through data binding and asks PasswordResetter to send a
 * reset email for it. The layout drives it through the public commands: typing updates the stored
 * email, confirm starts the reset, and cancel closes the dialog.
 */
package com.lanlalin.indiegame.view.dialog.forgetpassword;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.indiegame.binding2.DialogInputBinding;
import com.lanlalin.indiegame.blockStrike.R;

public class ForgetPasswordDialog extends HideNavigationBarDialog {

        public ReplyCommand confirmCommand;
        public ReplyCommand cancelCommand;
        public ReplyCommand<String> emailChangedCommand;

        /**
         * Stays null until the first text change, so confirming before typing anything shows the
         * empty-email tip.
         */
        private String email;

    public ForgetPasswordDialog(Context context) {
        super(context);

        confirmCommand = new ReplyCommand<>(this::onConfirm);
        cancelCommand = new ReplyCommand<>(this::cancel);
        emailChangedCommand = new ReplyCommand<>(s -> {
            email = s;
        });

        initView();
    }

    private void initView() {
        DialogInputBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_forget_password, null, false);

        binding.setViewModel(this);
        setContentView(binding.getRoot());
    }

    private void onConfirm() {
        // The dialog stays open after confirm; all feedback comes from toasts.
        new PasswordResetter().resetPassword(context, email);
    }

}
