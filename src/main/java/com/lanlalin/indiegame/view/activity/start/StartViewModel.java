/*
 * Drives the start screen's fragments and startup requests for StartActivity. Nothing happens
 * until AccountCenter.getAccountInfo runs its callback. The callback adds a hidden propaganda
 * fragment, fires all StartDataLoader requests, subscribes to a Messenger token and then shows the
 * propaganda fragment. When that token fires, a check-update fragment is added hidden once and
 * then shown in place of the current one. currentFragment tracks what is visible so each switch
 * hides the previous fragment.
 */
package com.lanlalin.indiegame.view.activity.start;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.app.BaseFragment;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.checkupdate.CheckUpdateFragment;
import com.lanlalin.indiegame.propaganda.PropagandaFragment;

public class StartViewModel extends ViewModel {

    private StartActivity activity;
    private PropagandaFragment propagandaFragment;
    private CheckUpdateFragment checkUpdateFragment;
    private StartDataLoader loader;
    /**
     * The fragment last passed to showFragment; it stays null until the first switch.
     */
    private BaseFragment currentFragment;

    public StartViewModel(StartActivity activity) {
        this.activity = activity;
        loader = new StartDataLoader();
        AccountCenter.getAccountInfo(() -> {
            // Must run before showFragment below, because it creates the propagandaFragment
            // instance that showFragment is given.
            showPropagandaFragment();
            initData();
            registerTokenChange();
            showFragment(propagandaFragment);
        });
    }

    private void showFragment(BaseFragment fragment) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.setTransition(0);
        // Hides the previously shown fragment so only one fragment under rlStart is visible at a
        // time.
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        transaction.show(fragment);
        transaction.commit();
        currentFragment = fragment;
    }

    private void initData() {
        loader.loadAuthToken(activity);
        loader.loadAppConfig(activity);
        loader.loadAdsCdConfig(activity);
        loader.loadLatestVersion(activity);
        loader.recordDailyCount(activity);
        loader.loadEmpty(activity);
    }

    private void showCheckUpdateFragment() {
        try {
            // The fragment is created and added only on the first token message; later messages
            // skip this block and just show the existing instance.
            if (checkUpdateFragment == null) {
                checkUpdateFragment = new CheckUpdateFragment();
                FragmentManager fManager = activity.getSupportFragmentManager();
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                transaction.setTransition(0);
                // The tag check keeps a second CheckUpdateFragment from being added if one with
                // that tag is already in the manager.
                if (fManager.findFragmentByTag("CheckUpdateFragment") == null && !checkUpdateFragment.isAdded()) {
                    transaction.add(R.id.rlStart, checkUpdateFragment, "CheckUpdateFragment");
                    // Added hidden so that showFragment, called next, makes it visible and hides
                    // the current fragment in one step.
                    transaction
                            .hide(checkUpdateFragment);
                }
                transaction.commit();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }


    private void showPropagandaFragment() {
        FragmentManager fManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fManager.beginTransaction();
        if (propagandaFragment == null) {
            propagandaFragment = new PropagandaFragment();
            if (fManager.findFragmentByTag("PropagandaFragment") == null) {
                transaction.add(R.id.rlStart, propagandaFragment, "PropagandaFragment");
                transaction
                        .hide(propagandaFragment);
            }
        }
        // Commits even when nothing was added, which is an empty transaction.
        transaction.commit();
    }


    private void registerTokenChange() {
        // A token change switches the start page to the check-update page
        Messenger.getDefault().register(this, "token.change.start.page", () -> {
            showCheckUpdateFragment();
            showFragment(checkUpdateFragment);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops every Messenger registration for this model so the token callback can no longer
        // touch fragments of a destroyed activity.
        Messenger.getDefault().unregister(this);
    }

}
