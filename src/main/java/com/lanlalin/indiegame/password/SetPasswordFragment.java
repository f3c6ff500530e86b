/*
 * Shows the set-password layout and binds a new PasswordViewModel, built from the fragment's
 * context, as its view model; that view model then sends the form through PasswordManager.
 */
package com.lanlalin.indiegame.password;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.indiegame.binding2.BaseInputDialogBinding;
import com.lanlalin.indiegame.blockStrike.R;

public class SetPasswordFragment extends TemplateFragment<PasswordViewModel, BaseInputDialogBinding> {
    @Override
    protected void bindViewModel(BaseInputDialogBinding binding, PasswordViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    protected PasswordViewModel getViewModel() {
        return new PasswordViewModel(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set_password;
    }
}
