/*
 * Hosts the role-making screen: it binds MakeRoleViewModel into the layout's binding, and closes
 * itself when a "token.login.finish" message arrives.
 */
package com.jalsatix.login.view.activity.makerole;

import com.jalsatix.login.R;
import com.jalsatix.login.databinding.MakeRoleBinding;
import com.lanlalin.common.base.app.BaseActivity;
import com.lanlalin.common.messenger.Messenger;

public class MakeRoleActivity extends BaseActivity<MakeRoleViewModel, MakeRoleBinding> {
    @Override
    protected void bindViewModel(MakeRoleBinding binding, MakeRoleViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.login_activity_role_make;
    }

    private void registerLoginFinishListener() {
        Messenger.getDefault().register(this,
                "token.login.finish",
                () -> {
                    finish();
                });
    }

    @Override
    protected MakeRoleViewModel getViewModel() {
        // Registers the finish listener each time a view model is requested, then builds one tied
        // to this activity.
        registerLoginFinishListener();
        return new MakeRoleViewModel(this);
    }

    /**
     * The empty body keeps the back key from closing this screen.
     */
    @Override
    public void onBackPressed() {

    }
}
