/*
 * Although named as an activity, this is a TemplateFragment. It inflates the account-list layout
 * and binds a new AccountListViewModel built from the host activity.
 */
package com.jalsatix.login.ui.fragment.account;

import com.jalsatix.login.R;
import com.jalsatix.login.databinding.LoginAccountListLayoutBinding;
import com.jalsatix.login.view.widget.account.AccountListViewModel;
import com.lanlalin.common.base.app.TemplateFragment;

/**
 * The page listing the accounts saved on this device, to switch to one of them.
 */
public class SwitchAccountActivity extends TemplateFragment<AccountListViewModel, LoginAccountListLayoutBinding> {

    @Override
    protected void bindViewModel(LoginAccountListLayoutBinding binding, AccountListViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.login_account_list_layout;
    }

    @Override
    protected AccountListViewModel getViewModel() {
        // The view model receives only the activity; the binding is not passed in.
        return new AccountListViewModel(activity);
    }
}
