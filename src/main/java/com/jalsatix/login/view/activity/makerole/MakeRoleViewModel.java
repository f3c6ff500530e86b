/*
 * Backs the role-making screen by placing a MakeRoleFragment into the activity's container when it
 * is built, and it may broadcast that the screen exists. The activity reference is held to reach
 * its fragment manager.
 */
package com.jalsatix.login.view.activity.makerole;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalsatix.login.R;
import com.jalsatix.login.feature.register.viewmodel.MakeRoleFragment;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.manager.ChannelManager;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.messenger.Messenger;

public class MakeRoleViewModel extends ViewModel {

    private MakeRoleActivity activity;
    private MakeRoleFragment fragment;

    public MakeRoleViewModel(MakeRoleActivity activity) {
        this.activity = activity;
        setupFragment();
    }

    private void setupFragment() {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // The transaction is committed whether or not anything was added.
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // This runs from the constructor, so the field is still null here and a new fragment is
        // made each time.
        if (fragment == null) {
            fragment = new MakeRoleFragment();
            // The tag check stops a second fragment being added when the manager already holds
            // one, such as after the activity is recreated.
            if (supportFragmentManager.findFragmentByTag("MakeRoleFragment") == null) {
                fragmentTransaction.add(R.id.role_frg_con, fragment, "MakeRoleFragment");
                fragmentTransaction.show(fragment);
            }
        }
        fragmentTransaction.commit();
        // Outside beta channels, an account with no password sends true on
        // "token.make.role.activity.is.exist".
        if (!ChannelManager.isBeta()) {
            if (!AccountCenter.newInstance().hasPassword.get()) {
                Messenger.getDefault().send(true, "token.make.role.activity.is.exist");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
