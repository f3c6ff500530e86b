/*
 * Hosts the confirm-password screen, binding its layout to a ConfirmPasswordViewModel built from
 * the "confirm.fragment.title" argument.
 */
package com.jalsatix.login.password;

import android.app.Activity;
import android.text.TextUtils;

import com.jalsatix.login.R;
import com.jalsatix.login.databinding.LoginFragmentConfirmPasswordBinding;
import com.lanlalin.common.base.app.TemplateFragment;

public class ConfirmPasswordFragment extends TemplateFragment<ConfirmPasswordViewModel, LoginFragmentConfirmPasswordBinding> {
    @Override
    protected void bindViewModel(LoginFragmentConfirmPasswordBinding binding, ConfirmPasswordViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.login_fragment_confirm_password;
    }

    @Override
    protected ConfirmPasswordViewModel getViewModel() {
        String title = "";
        if (getArguments() != null) {
            title = getArguments().getString("confirm.fragment.title");
        }
        // A missing or empty title finishes the host activity, yet a view model is still created
        // and returned with that title.
        if (TextUtils.isEmpty(title)) {
            ((Activity) context).finish();
        }
        return new ConfirmPasswordViewModel(context, title, binding);
    }
}
