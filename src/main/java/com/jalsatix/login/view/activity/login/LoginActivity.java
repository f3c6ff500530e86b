/*
 * Activity shell for the login screen. It reads two boolean extras and passes them to
 * LoginViewModel, which drives everything else.
 */
package com.jalsatix.login.view.activity.login;

import com.jalsatix.login.R;
import com.jalsatix.login.databinding.LoginActivityLoginBinding;
import com.lanlalin.common.base.app.BaseActivity;

/**
 * Login with an account (or user id) and password. Extras: "key.is.with.back.btn" shows a back
 * button, "key.is.with.register" (default true) the way to register a new account.
 */
public class LoginActivity extends BaseActivity<LoginViewModel, LoginActivityLoginBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.login_activity_login;
    }

    @Override
    protected LoginViewModel getViewModel() {
        // Defaults: no back button unless one is asked for, and registration is shown unless the
        // caller passes false.
        return new LoginViewModel(this,
                getIntent().getBooleanExtra("key.is.with.back.btn", false),
                getIntent().getBooleanExtra("key.is.with.register", true));
    }

    @Override
    protected void bindViewModel(LoginActivityLoginBinding binding, LoginViewModel viewModel) {
        binding.setViewModel(viewModel);
    }
}
