/*
 * Hosts the dress screen and the fragments stacked on it: the wardrobe page in flWardrobe,
 * replaced on every tab change, and the dress room or shop fragment in frameLayout, found again by
 * its tag. DressViewModel drives it through openDressFragment, showWardrobe and
 * closeDressFragment. Messenger tokens registered in onCreate let other screens ask for the dress
 * room, the recharge page, a campaign or the store page. The avatar view is paused before the
 * dress room opens, and after the room closes the worn items are reloaded and the avatar resumed.
 * Every registration is dropped in onDestroy.
 */
package com.lanlalin.indiegame.view.activity.dress;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.lanlalin.center.config.UrlConstant;
import com.lanlalin.center.router.manager.CampaignManager;
import com.lanlalin.center.router.manager.VipManager;
import com.lanlalin.center.router.moduleInfo.pay.BroadcastType;
import com.lanlalin.common.base.app.BaseActivity;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.decorate.manager.DressCacheManager;
import com.lanlalin.decorate.view.fragment.dress.DressFragment;
import com.lanlalin.indiegame.binding2.DressBinding;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.messager.MessageBus;

/**
 * The dress screen opened from the home screen. It shows the avatar with its worn items and
 * hosts the dress room (DressFragment). Opened with "otherEntrances" it is the single dress shop, a
 * screen of its own over the dress screen.
 */
public class DressActivity extends BaseActivity<DressViewModel, DressBinding> {

    /**
     * Tag of the dress room or shop fragment; isDressFragmentShown, closeDressFragment and
     * onBackPressed all look the fragment up by this tag, so it must match the one used in
     * openDressFragment.
     */
    private static final String DRESS_FRAGMENT = "dress.fragment";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dress;
    }

    @Override
    protected DressViewModel getViewModel() {
        // DressViewModel's constructor starts loading the worn items at once, so every call here
        // sends a new request.
        return new DressViewModel(this, binding);
    }

    @Override
    protected void bindViewModel(DressBinding binding, DressViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MessageBus.getInstance().send(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
        // onBackPressed reads the same extra again to decide how Back behaves.
        boolean otherEntrances = getIntent().getBooleanExtra("otherEntrances", false);
        if (!otherEntrances) {
            // A single shop that finished a purchase asks the dress screen under it for the dress room.
            Messenger.getDefault().register(this, "token.open.dress.fragment", () -> openDressFragment(false));
        }
        // Top-up from the dress screen and the VIP prompt open the recharge page.
        Messenger.getDefault().register(this, "token.open.recharge", () -> inFront(() -> VipManager.enterVipFragment(this)));
        // Both recharge tokens lead to the same VIP page.
        Messenger.getDefault().register(this, "token.open.vip.recharge", () -> inFront(() -> VipManager.enterVipFragment(this)));
        // The leave-shop dialog leads to an event or to the store page.
        Messenger.getDefault().register(this, "token.is.to.activity", String.class,
                flag -> inFront(() -> CampaignManager.onGoCampaign(this, flag)));
        Messenger.getDefault().register(this, "token.is.to.google.play",
                () -> inFront(() -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(UrlConstant.PLAY_STORE_URL)))));
        // With another entrance the screen goes straight into the shop fragment instead of first
        // showing the avatar.
        if (otherEntrances) {
            openDressFragment(true);
        }
        // Shows the wardrobe of the checked tab; on a fresh start that is rbDress0, which maps to
        // wardrobe type 1.
        if (viewModel != null) {
            viewModel.showWardrobe(viewModel.selectedIndex.get());
        }
    }

    /** Answers a shop's request only in the screen in front: a dress screen under a single shop keeps still. */
    private void inFront(Runnable action) {
        // Only the activity on top is RESUMED, so every screen instance registered for a token
        // still receives it, but only the visible one acts.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            action.run();
        }
    }

    boolean isDressFragmentShown() {
        // True while the dress room or shop fragment is attached; DressViewModel.onResume checks
        // it so the avatar stays paused under the fragment.
        return getSupportFragmentManager().findFragmentByTag(DRESS_FRAGMENT) != null;
    }

    /**
     * Shows the dress room, or the dress shop for another entrance; the avatar moves into it.
     */
    void openDressFragment(boolean otherEntrances) {
        // A commit after finish would attach a fragment to a closing activity, so the call is
        // dropped.
        if (isFinishing()) {
            return;
        }
        if (viewModel != null) {
            // The avatar in flDress is paused first, because the dress room takes its place on
            // screen.
            viewModel.onPause();
        }
        if (!otherEntrances) {
            // A single shop turned the dress room's lists off.
            DressCacheManager.getDressInstance().setActive(true);
        }
        // The fragment reads otherEntrances from its arguments to choose between the dress room
        // and the shop.
        DressFragment fragment = new DressFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean("otherEntrances", otherEntrances);
        fragment.setArguments(arguments);
        // Replacing under a fixed tag swaps the fragment instead of stacking a second one.
        // commitNowAllowingStateLoss runs the transaction at once, even after the state is saved,
        // so isDressFragmentShown is true right after this call.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout, fragment, DRESS_FRAGMENT)
                .commitNowAllowingStateLoss();
    }

    /** Shows the wardrobe page of a dress type: the player's items of it, to wear or take off. */
    void showWardrobe(int dressType) {
        if (isFinishing()) {
            return;
        }
        // A different DressFragment class from the dress room one, written out in full because the
        // short name is already imported.
        com.lanlalin.indiegame.dress.DressFragment fragment = new com.lanlalin.indiegame.dress.DressFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("dress.type", dressType);
        fragment.setArguments(arguments);
        // Each tab change replaces the previous wardrobe page; no tag is given because the page is
        // never looked up again.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flWardrobe, fragment)
                .commitNowAllowingStateLoss();
    }

    /** Leaves the dress room: the avatar and the worn items show again. */
    void closeDressFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(DRESS_FRAGMENT);
        if (fragment != null) {
            // The fragment is removed synchronously so that the view model's onResume below
            // already finds no fragment and resumes the avatar.
            getSupportFragmentManager().beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
        if (viewModel != null) {
            // The worn items are reloaded first, since they may have changed in the dress room,
            // and then the avatar view resumes.
            viewModel.loadUsingDress();
            viewModel.onResume();
        }
    }

    /**
     * Back leaves the dress room for the dress screen; a shop opened from another entrance closes
     * the screen the fragment's way.
     */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(DRESS_FRAGMENT);
        // For the shop entrance the fragment handles Back itself. Otherwise Back first closes the
        // dress room, and it leaves the screen only when no fragment is shown.
        if (fragment instanceof DressFragment && getIntent().getBooleanExtra("otherEntrances", false)) {
            ((DressFragment) fragment).onBackPressed();
        } else if (fragment != null) {
            closeDressFragment();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops every token registered with this activity as owner, so later messages never reach
        // a destroyed screen.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }
}
