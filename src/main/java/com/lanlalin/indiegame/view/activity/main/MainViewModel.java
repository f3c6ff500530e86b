/*
 * Drives the main screen: it switches between the start-game and main fragments, and it runs the
 * real-name authentication play-time timer. The constructor resets ad state, adds a hidden
 * StartGameFragment, registers Messenger and MessageBus handlers, and then shows that fragment.
 * Each fragment is added hidden once, and switchFragment then hides the current one and shows the
 * new one. The timer, its minute count and the dialog flag are shared with AuthenticationTimerTask
 * and MainPageListener. onDestroy removes every handler and cancels the timer.
 */
package com.lanlalin.indiegame.view.activity.main;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.moduleInfo.pay.RechargeBroadcastType;
import com.lanlalin.center.utils.MultiProcessSharedUtils;
import com.lanlalin.common.base.app.BaseFragment;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.indiegame.AdsManager2;
import com.lanlalin.indiegame.BuildFlags;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.DialogManager2;
import com.lanlalin.indiegame.helper.GameDownloadHelper;
import com.lanlalin.indiegame.home.MainFragment;
import com.lanlalin.indiegame.startgame.StartGameFragment;
import com.lanlalin.indiegame.view.dialog.AuthenticationDialog;
import com.lanlalin.indiegame.view.dialog.WallowDialog;
import com.lanlalin.indiegame.view.dialog.login.AccountHelper;
import com.lanlalin.messager.MessageBus;

import java.util.List;
import java.util.Timer;

public class MainViewModel extends ViewModel {

    /**
     * Created lazily by showMainFragment and left in the field once created.
     */
    MainFragment mainFragment;
    StartGameFragment startGameFragment;
    /**
     * The fragment last shown by switchFragment; null before the first switch.
     */
    private BaseFragment currentFragment;

    /**
     * The running one-minute timer, or null; code that needs a fresh count cancels it and sets it
     * to null before calling startAuthTimer.
     */
    Timer authTimer;

    /**
     * Minutes counted while unauthenticated; loaded in startAuthTimer and incremented by
     * AuthenticationTimerTask on the timer thread.
     */
    int authTimeCount;

    /**
     * Shows the warning text that the timer task sends through "token.authentication.dialog.text".
     */
    private WallowDialog authDialog;
    /**
     * Set once an AuthenticationDialog has been shown; only the page-3 handlers check it.
     */
    boolean authDialogShown;

    MainActivity activity;

    public MainViewModel(MainActivity activity) {
        this.activity = activity;
        MultiProcessSharedUtils.putBoolean(activity, "is.show.ads", false);
        MultiProcessSharedUtils.putLong(activity, "ads.start.app.time", System.currentTimeMillis());
        AdsManager2.getInstance().onContextAttached(activity);

        // Must run before switchFragment so startGameFragment exists and has been added when it is
        // shown.
        showStartGameFragment();
        registerMessages();
        switchFragment(startGameFragment);
        authDialog = new WallowDialog(activity);
    }

    private void registerPageListener() {
        MessageBus.getInstance().subscribeData(MainViewModel.class, "token.change.main.page", new MainPageListener(this));
    }

    private void showStartGameFragment() {
        if (startGameFragment == null) {
            startGameFragment = new StartGameFragment();

            FragmentManager mFragmentManager = activity.getSupportFragmentManager();
            // A fragment already tagged "StartGameFragment" in the manager stops the add.
            if (startGameFragment.isAdded() || mFragmentManager.findFragmentByTag("StartGameFragment") != null) {
                return;
            }
            FragmentTransaction beginTransaction = mFragmentManager.beginTransaction();
            beginTransaction.add(R.id.rlMain, startGameFragment, "StartGameFragment");
            // Added hidden, so it appears only through switchFragment.
            beginTransaction.hide(startGameFragment);
            beginTransaction.commit();
        }
    }

    private void registerMessages() {
        registerPageListener();
        Messenger.getDefault().register(this, "token.android.device.id.type", String.class,
            (deviceIdType) -> ReportDataAdapter.onEvent(activity, "android.device.id.type", deviceIdType));


        // Same page-3 and page-2 handling as MainPageListener, for the Integer page sent on
        // Messenger.
        Messenger.getDefault().register(this, "token.change.main.page", Integer.class, (page) -> {
            switch (page) {
                case 3:
                    if (GameDownloadHelper.getDownloadState() == 0) {
                        showMainFragment();
                        switchFragment(mainFragment);
                        if (BuildFlags.CHINA_FLAG && AccountCenter.newInstance().authentication.get() != 1) {
                            long userId = SharedUtils.getLong(activity, "current.user.id");
                            if (userId != AccountCenter.newInstance().userId.get()) {
                                if (authTimer != null) {
                                    authTimer.cancel();
                                    authTimer = null;
                                }

                                SharedUtils.putInt(activity, "during.authentication.time", 0);
                                SharedUtils.putLong(activity, "current.user.id", AccountCenter.newInstance().userId.get());
                            }
                            startAuthTimer();

                            if (!authDialogShown) {
                                AuthenticationDialog dialog = new AuthenticationDialog(activity);
                                dialog.show();
                                authDialogShown = true;
                            }
                        }
                    }
                    break;
                case 2:
                    switchFragment(startGameFragment);
                    break;
            }
        });

        // Another login of this account logs this session out: login is cleared, the token is
        // emptied and saved, and the start screen returns with a popup dialog.
        Messenger.getDefault().register(this, "token.repeat.login", () -> {
            AccountCenter.newInstance().login.set(false);
            AccountCenter.newInstance().setToken("");
            AccountCenter.putAccountInfo();
            switchFragment(startGameFragment);
            DialogManager2.newsInstant().showPopupDialog(activity);
        });

        Messenger.getDefault().register(this, "token.refresh.user.info", () -> {
            AccountHelper accountHelper = new AccountHelper();
            accountHelper.updateUserInfo(activity, null);
        });

        Messenger.getDefault().register(this, "token.authentication", () -> {
            startAuthTimer();
        });

        // Unlike the page-3 path, this shows the dialog whenever the account is unauthenticated,
        // whatever authDialogShown holds. The inner startAuthTimer call does nothing, because the
        // first call has already set authTimer.
        Messenger.getDefault().register(this, "token.authentication.post", () -> {
            startAuthTimer();

            if (AccountCenter.newInstance().authentication.get() != 1) {
                startAuthTimer();

                AuthenticationDialog dialog = new AuthenticationDialog(activity);
                dialog.show();
                authDialogShown = true;
            }
        });

        // Only the timer stops; the saved count and time stay in storage.
        Messenger.getDefault().register(this, "token.authentication.success", () -> {
            if (authTimer != null) {
                authTimer.cancel();
                authTimer = null;
            }
        });

        // The text is a string resource id from AuthenticationTimerTask.warn, delivered on the UI
        // thread.
        Messenger.getDefault().register(this, "token.authentication.dialog.text", Integer.class, (text) -> {
            authDialog.setDetailText(text);
            authDialog.show();
        });

        MessageBus.getInstance().subscribe(MainViewModel.class, RechargeBroadcastType.BROADCAST_SHOW_VIDEO_ADS, () -> {
            if (AdsManager2.getInstance().isSupported()) {
                AdsManager2.getInstance().release();
            }
        });
    }

    final void startAuthTimer() {
        if (authTimer == null) {
            // The count resumes from storage. Example: a count of 90 saved two hours ago resumes
            // at 90, so ticks reach 120, and its warning, 30 minutes later. Anything older than
            // 18,000,000 ms falls to 0 below.
            authTimeCount = SharedUtils.getInt(activity, "during.authentication.time");
            // Counting restarts when the last tick is more than five hours old
            if (System.currentTimeMillis() - SharedUtils.getLong(activity, "authentication.time") > 5 * 3600000) {
                authTimeCount = 0;
            }

            authTimer = new Timer();
            // The first run comes one minute after scheduling, then one every minute, on the
            // Timer's own thread.
            authTimer.schedule(new AuthenticationTimerTask(this), 60000, 60000);
        }
    }

    final void showMainFragment() {
        try {
            if (mainFragment == null) {
                mainFragment = new MainFragment();
                FragmentManager mFragmentManager = activity.getSupportFragmentManager();
                List<Fragment> listFragment = mFragmentManager.getFragments();
                // Checking isAdded, the tag and the fragment list keeps a second MainFragment from
                // being added.
                if (mainFragment.isAdded() || mFragmentManager.findFragmentByTag("MainFragment") != null
                    || (listFragment != null && listFragment.contains(mainFragment))) {
                    return;
                }
                FragmentTransaction beginTransaction = activity.getSupportFragmentManager().beginTransaction();
                // Transition 0 is FragmentTransaction.TRANSIT_NONE: no animation.
                beginTransaction.setTransition(0);
                beginTransaction.add(R.id.rlMain, mainFragment, "MainFragment");
                beginTransaction.hide(mainFragment);
                beginTransaction.commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering keeps handlers from running against the destroyed activity after it is
        // gone.
        Messenger.getDefault().unregister(this);
        MessageBus.getInstance().unsubscribe(MainViewModel.class);
        // Cancelling ends the minute ticks; the count already saved stays in storage.
        if (authTimer != null) {
            authTimer.cancel();
            authTimer = null;
        }
    }

    final void switchFragment(BaseFragment newFragment) {
        FragmentTransaction beginTransaction = activity.getSupportFragmentManager().beginTransaction();
        beginTransaction.setTransition(0);
        // On the first switch nothing is hidden yet.
        if (currentFragment != null)
            beginTransaction.hide(currentFragment);
        beginTransaction.show(newFragment);
        beginTransaction.commit();
        // Recorded so the next switch hides this fragment.
        currentFragment = newFragment;
    }
}
