/*
 * An activity shown as a dialog that hosts the account-security screen. The base activity inflates
 * the layout returned here, creates the view model and hands it to the binding, and finishing
 * applies a fade transition.
 */
package com.lanlalin.indiegame.view.dialog.account;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;

import com.lanlalin.indiegame.binding2.AccountSwitchBindingBase;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.moregame.view.activity.HideNavigationActivity;

public class AccountSafeDialog extends HideNavigationActivity<AccountSafeViewModel, AccountSwitchBindingBase> {
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_account_safe;
    }


    @Override
    protected AccountSafeViewModel getViewModel() {
        return new AccountSafeViewModel(this);
    }

    @Override
    protected void bindViewModel(AccountSwitchBindingBase binding, AccountSafeViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish(), so the fade animations replace the default exit transition.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // On every SDK level except O (26), a configuration change requests landscape again; on O
        // the request is skipped.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

}
