/*
 * Fragment shell for the set-account screen. It inflates the layout and binds a
 * SetAccountViewModel built from the fragment's activity and binding.
 */
package com.jalsatix.login.feature.register.account;

import com.jalsatix.login.R;
import com.jalsatix.login.databinding.LoginFragmentSetAccountBinding;
import com.lanlalin.common.base.app.TemplateFragment;

/**
 * Gives the current account a name to log in with, once its password was confirmed.
 */
public class SetAccountFragment extends TemplateFragment<SetAccountViewModel, LoginFragmentSetAccountBinding> {

    @Override
    protected void bindViewModel(LoginFragmentSetAccountBinding binding, SetAccountViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.login_fragment_set_account;
    }

    @Override
    protected SetAccountViewModel getViewModel() {
        // The binding passed here is the one the view model later writes account tips into.
        return new SetAccountViewModel(activity, binding);
    }
}
