/*
 * Login dialog whose layout binds to this object. Observable uid and password fields fill the
 * inputs, change commands copy typed text into a LoginRegisterAccountForm, and the login command
 * hands that form to AccountHelper. On creation it prefills both fields and the form from the
 * account stored in AccountCenter. The register and email commands each open another dialog
 * through DialogManager2, report an event and close this one.
 */
package com.lanlalin.indiegame.view.dialog.login;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.LoginRegisterAccountForm;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.indiegame.binding2.LoginBinding;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.DialogManager2;

public class LoginDialog extends HideNavigationBarDialog {
        /**
         * Written by fillAccount to prefill the inputs; the change commands below write typed text
         * to the form, not to these fields.
         */
        public ObservableField<String> uid = new ObservableField<>();
        public ObservableField<String> password = new ObservableField<>();

        public ReplyCommand loginCommand;
        public ReplyCommand cancelCommand;
        public ReplyCommand registerCommand;
        public ReplyCommand emailCommand;
        public ReplyCommand secondCommand;
        public ReplyCommand thirdCommand;
        public ReplyCommand fourthCommand;
        public ReplyCommand<String> uidChangedCommand;
        public ReplyCommand<String> passwordChangedCommand;
        private LoginRegisterAccountForm form;

        public LoginDialog(Context context) {
            super(context);

            loginCommand = new ReplyCommand<>(this::login);
            cancelCommand = new ReplyCommand<>(this::onCancel);
            registerCommand = new ReplyCommand<>(this::register);
            emailCommand = new ReplyCommand<>(this::registerByEmail);
            secondCommand = new ReplyCommand<>(this::onSecondOption);
            thirdCommand = new ReplyCommand<>(this::onThirdOption);
            fourthCommand = new ReplyCommand<>(this::onFourthOption);
            uidChangedCommand = new ReplyCommand<>(s -> {
                form.setUid(s);
            });
            passwordChangedCommand = new ReplyCommand<>(s -> {
                form.setPassword(s);
            });
            // Created before initView and fillAccount, because fillAccount writes into it and the
            // bound layout can invoke the change commands that also write into it.
            form = new LoginRegisterAccountForm(context);

            initView();
            fillAccount();
        }

        private void login() {
            // Passes this dialog so that the response listeners can close it after a successful
            // login.
            new AccountHelper().login(context, this, form);
        }

        private void onSecondOption() {
        }

        private void onFourthOption() {
        }

        private void onThirdOption() {
        }

        private void initView() {
            LoginBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_login, null, false);
            binding.setViewModel(this);
            setContentView(binding.getRoot());
        }

        private void onCancel() {
            if(isShowing()) {
                cancel();
            }
        }

        private void fillAccount() {
            // Concatenating with an empty string turns the stored user id into text for both the
            // field and the form.
            uid.set(AccountCenter.newInstance().userId.get() + "");
            form.setUid(AccountCenter.newInstance().userId.get() + "");
            password.set(AccountCenter.newInstance().password.get());
            form.setPassword(AccountCenter.newInstance().password.get());
        }

        private void registerByEmail() {
            DialogManager2.newsInstant().showRankDialog(context);
            ReportDataAdapter.onEvent(context, "enter_click_email_re");
            // Closes unconditionally, whereas register checks isShowing first.
            cancel();
        }

        private void register() {
            DialogManager2.newsInstant().showNotifyDialog(context);
            ReportDataAdapter.onEvent(context, "enter_click_reg");
            if(isShowing()) {
                cancel();
            }
        }
}
