/*
 * Fragment shell for the change-password screen. It reads the confirmed old password from its
 * arguments and hands it to the view model.
 */
package com.jalsatix.login.feature.register.modify;

import com.jalsatix.login.R;
import com.jalsatix.login.databinding.LoginFragmentChangePasswordBinding;
import com.lanlalin.common.base.app.TemplateFragment;

/**
 * Sets a new password once the current one was confirmed; argument
 * "change.password.fragment.old.password" carries the confirmed password.
 */
public class ChangePasswordFragment extends TemplateFragment<ChangePasswordViewModel, LoginFragmentChangePasswordBinding> {

    @Override
    protected void bindViewModel(LoginFragmentChangePasswordBinding binding, ChangePasswordViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.login_fragment_change_password;
    }

    @Override
    protected ChangePasswordViewModel getViewModel() {
        // Missing arguments and a missing key both give "", so the view model always receives a
        // non-null old password.
        String oldPassword = getArguments() == null ? "" : getArguments().getString("change.password.fragment.old.password", "");
        return new ChangePasswordViewModel(activity, oldPassword);
    }
}
