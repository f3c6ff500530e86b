/*
 * Hosts the registration screen, builds a RegisterHandler as its view model from the fragment
 * arguments, and binds it to the register layout.
 */
package com.jalsatix.login.view.fragment.register;

import com.jalsatix.login.R;
import com.jalsatix.login.databinding.RegisterBindingBase;
import com.lanlalin.common.base.app.TemplateFragment;

/**
 * Registration: the account and password step, then the summary of the new account. Argument
 * "register.type" says whether a new account is made or the current one gets a name and password.
 */
public class RegisterFragment extends TemplateFragment<RegisterHandler, RegisterBindingBase> {

    public static final int TYPE_NEW_ACCOUNT = 0;
    /**
     * RegisterHandler only checks for TYPE_NEW_ACCOUNT, so this value and any other value take the
     * set-password path.
     */
    public static final int TYPE_SET_PASSWORD = 2;

    @Override
    protected void bindViewModel(RegisterBindingBase binding, RegisterHandler viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.login_fragment_register;
    }

    @Override
    protected RegisterHandler getViewModel() {
        // Missing arguments and a missing key both fall back to a new account.
        int type = getArguments() == null ? TYPE_NEW_ACCOUNT : getArguments().getInt("register.type", TYPE_NEW_ACCOUNT);
        return new RegisterHandler(this, type);
    }
}
