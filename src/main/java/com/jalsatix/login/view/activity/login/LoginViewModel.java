/*
 * Drives the login screen. Text commands copy the fields into account and password. login checks
 * them locally and sends a LoginRegisterAccountForm, while register opens RegisterFragment as a
 * new-account template. The view model also listens for "token.close.login" to finish the activity
 * and unregisters in onDestroy.
 */
package com.jalsatix.login.view.activity.login;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.jalsatix.login.LoginService;
import com.jalsatix.login.R;
import com.jalsatix.login.view.fragment.register.RegisterFragment;
import com.lanlalin.center.entity.LoginRegisterAccountForm;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.TemplateHelper;

/**
 * The login screen: checks the typed account and password, logs in, and opens registration. The
 * screen closes once a login or a registration is through.
 */
public class LoginViewModel extends ViewModel {

    final LoginActivity activity;
    /**
     * Both fields start as "", so the emptiness checks work before the user types anything.
     */
    private String account = "";
    private String password = "";

    public ObservableField<Boolean> showBack = new ObservableField<>(false);
    public ObservableField<Boolean> showRegister = new ObservableField<>(true);
    public ObservableField<Boolean> loading = new ObservableField<>(false);

    public ReplyCommand backCommand = new ReplyCommand(this::back);
    public ReplyCommand<String> accountCommand = new ReplyCommand<>(text -> account = text);
    public ReplyCommand<String> passwordCommand = new ReplyCommand<>(text -> password = text);
    public ReplyCommand loginCommand = new ReplyCommand(this::login);
    public ReplyCommand registerCommand = new ReplyCommand(this::register);

    public LoginViewModel(LoginActivity activity, boolean withBack, boolean withRegister) {
        this.activity = activity;
        showBack.set(withBack);
        showRegister.set(withRegister);
        // Lets other screens close this one by sending the token. The registration stays active
        // until onDestroy.
        Messenger.getDefault().register(this, "token.close.login", activity::finish);
    }

    private void back() {
        activity.finish();
    }

    private void login() {
        if (TextUtils.isEmpty(account)) {
            AppToastUtils.showShortNegativeTipToast(activity, R.string.login_account_account_empty);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            AppToastUtils.showShortNegativeTipToast(activity, R.string.login_account_password_empty);
            return;
        }
        // The same 6-character minimum as the change-password screen; for example, "12345" is
        // refused before any request is sent.
        if (password.length() < 6) {
            AppToastUtils.showShortNegativeTipToast(activity, R.string.login_account_password_less_6);
            return;
        }
        loading.set(true);
        LoginRegisterAccountForm form = new LoginRegisterAccountForm(activity);
        // The typed text goes into uid whether it is an account name or a user id.
        form.setUid(account);
        form.setPassword(password);
        // The listener gets the password as it stands at this moment.
        new LoginService().login(activity, form, new LoginResultListener(this, password));
    }

    private void register() {
        Bundle bundle = new Bundle();
        bundle.putInt("register.type", RegisterFragment.TYPE_NEW_ACCOUNT);
        TemplateHelper.startTemplate(activity, RegisterFragment.class, activity.getString(R.string.login_register_title), bundle);
    }

    @Override
    public void onDestroy() {
        // Unregistering keeps the messenger from holding this view model or finishing an activity
        // that is already gone.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }
}
