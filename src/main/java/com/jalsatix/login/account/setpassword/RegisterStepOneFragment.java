/*
 * First registration step screen: inflates the step-one layout and binds it to a
 * RegisterViewModel.
 */
package com.jalsatix.login.account.setpassword;

import com.jalsatix.login.R;
import com.jalsatix.login.databinding.RegisterStepOneBinding;
import com.lanlalin.common.base.app.BaseFragment;

/**
 * @description :   注册第一步
 */
public class RegisterStepOneFragment extends BaseFragment<RegisterViewModel, RegisterStepOneBinding> {


    @Override
    protected void bindViewModel(RegisterStepOneBinding binding, RegisterViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.login_register_step_1;
    }

    @Override
    protected RegisterViewModel getViewModel() {
        // Each call builds a new view model over this fragment's activity and binding, with an
        // empty form.
        return new RegisterViewModel(activity, binding);
    }


}
