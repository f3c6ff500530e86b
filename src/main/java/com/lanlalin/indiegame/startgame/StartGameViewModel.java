/*
 * Drives the start-game screen through observable fields and click commands bound in the layout.
 * The constructor sets the version label, caps the stored remaining-play count, and subscribes to
 * login, page-change, recharge and remaining-time messages. A play click checks the allowance; for
 * a logged-in user it marks the game as playing and, after 1.5 seconds, sends a page-3 message.
 * TokenChangePageHandler, subscribed here, turns that message into a storage-permission request
 * that enters the game. Without a user, it loads user info and PlayLoginListener retries. onResume
 * refills the allowance on each new day, and onDestroy drops the subscriptions.
 */
package com.lanlalin.indiegame.startgame;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.moduleInfo.pay.RechargeBroadcastType;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.RxPermissions2;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.DialogManager2;
import com.lanlalin.indiegame.helper.DownloadRewardDialogs;
import com.lanlalin.indiegame.helper.GameDownloadHelper;
import com.lanlalin.indiegame.home.GameLauncher;
import com.lanlalin.indiegame.view.activity.start.StartDataLoader;
import com.lanlalin.messager.MessageBus;
import com.lanlalin.messager.message.Message2;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.concurrent.TimeUnit;

import core.tools.base.date.DateUtils;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class StartGameViewModel extends ViewModel {

    //版本号
    public ObservableField<String> versionName = new ObservableField<>();
    /**
     * isPlaying and gameButtonVisible move as a pair. A logged-in play click sets them to true and
     * false; a page-2 message or re-showing the fragment sets them back to false and true.
     */
    public ObservableField<Boolean> isPlaying = new ObservableField<>(false);
    public ObservableField<Boolean> gameButtonVisible = new ObservableField<>(true);
    public ObservableField<Boolean> expanded = new ObservableField<>(true);
    public ObservableField<String> remainingTimeText = new ObservableField<>();
    /**
     * False when the account's play count is negative. That turns off the allowance check in
     * onPlayClick, the decrement in RemainingTimeUpdater and the label refresh in onResume.
     */
    public ObservableField<Boolean> hasPlayLimit = new ObservableField<>(true);
    public ObservableField<Boolean> enabledFlag = new ObservableField<>(true);
    public ReplyCommand clickPlayCommand = new ReplyCommand(() -> onPlayClick());

    public ReplyCommand clickNewsCommand = new ReplyCommand(() -> openNews());
    /**
     * Flips on each tap. A logged-in play click forces it back to true.
     */
    public ReplyCommand toggleExpandCommand = new ReplyCommand(() -> {
        expanded.set(!expanded.get());
    });
    public ReplyCommand clickMoreGameCommand = new ReplyCommand(() -> openMoreGame());
    public ReplyCommand clickGiftCommand = new ReplyCommand(() -> clickGift());

    private StartGameFragment fragment;
    /**
     * Package-private because the handler classes in this package read it directly.
     */
    Activity activity;

    public StartGameViewModel(Activity activity, StartGameFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
        initData();
        registerLoginMessenger();
        registerMessengers();
    }

    private void openNews() {
        DialogManager2.newsInstant().showNewsDialog(activity);
    }

    private void clickGift() {
        ReportDataAdapter.onEvent(activity, "click_gift");
        DownloadRewardDialogs.showDownloadRewardDialog(activity);
    }

    final void openNewsPage() {
        DialogManager2.newsInstant().showNewsPage(activity);
    }

    private void initData() {
        versionName.set(activity.getString(R.string.version_name, "2.2.1"));
        // A negative account play count disables the limit. No stored count is read or written in
        // that case.
        if (AccountCenter.newInstance().getPlayCount() < 0) {
            hasPlayLimit.set(false);
        } else {
            // A stored count above the account's count is lowered to it. Example: 8 stored against
            // 5 becomes 5. Nothing stored reads as the account count, so nothing is written.
            int storageCount = SharedUtils.getInt(activity, "play.remaining.time", AccountCenter.newInstance().getPlayCount());
            if (storageCount > AccountCenter.newInstance().getPlayCount()) {
                SharedUtils.putInt(activity, "play.remaining.time", AccountCenter.newInstance().getPlayCount());
            }
        }
    }

    /**
     * 点击游戏按钮事件
     */
    final void onPlayClick() {
        ReportDataAdapter.onEvent(activity, "click_play");
        // With the limit on and nothing left, the over-limit dialog replaces the game start.
        if (hasPlayLimit.get() && SharedUtils.getInt(activity, "play.remaining.time") <= 0) {
            DownloadRewardDialogs.showPlayTimeOverDialog(activity);
            return;
        }
        // A user id of 0 counts as no user. In that case user info is loaded, and
        // PlayLoginListener calls onPlayClick again on success, repeating both checks.
        if (AccountCenter.newInstance().userId.get() != 0) {
            isPlaying.set(true);
            gameButtonVisible.set(false);
            expanded.set(true);
            // after a short delay, ask the main page to check permissions and enter the game
            Observable.just(true)
                    .delay(1500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(((com.trello.rxlifecycle.LifecycleProvider<ActivityEvent>) activity)
                            .bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(o -> {
                        // Runs on the main thread 1.5 seconds after the click. The subscription is
                        // bound to the activity's DESTROY event, so it is dropped if the activity
                        // is destroyed first. The cast requires the activity to implement
                        // rxlifecycle's LifecycleProvider.
                        Message2 token = new Message2();
                        token.putInt("page", 3);
                        MessageBus.getInstance().sendData("token.change.main.page", token);
                    });
            ReportDataAdapter.onEvent(activity, "click_entergame");
        } else {
            new StartDataLoader().loadUserInfo(activity, new PlayLoginListener(this), true);
        }
        ReportDataAdapter.onEvent(activity, "click_entergame");
    }

    @SuppressLint("CheckResult")
    final void checkPermissionsAndEnter() {
        // Requests both storage permissions through the fragment. Only when they are granted is
        // game "g1033" entered, the play events logged and the more-games banner loaded. A denial
        // does nothing.
        new RxPermissions2(fragment)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        DialogManager2.newsInstant().enterGame(activity, "g1033");
                        ReportDataAdapter.onEvent(activity, "click_play");
                        ReportDataAdapter.onEvent(activity, "click_skywar");
                        new GameLauncher().loadMoreGameBanner((Context) activity);
                    }
                });
    }

    private void registerMessengers() {
        // Registered under StartGameViewModel.class, which is the key onDestroy removes through
        // getClass() for an instance of this exact class.
        MessageBus.getInstance().subscribeData(StartGameViewModel.class, "token.change.main.page", new TokenChangePageHandler(this));
        MessageBus.getInstance().subscribeData(StartGameViewModel.class, RechargeBroadcastType.NAME_INTENT_UTILS, new TopUpGoogleHandler(this));
        MessageBus.getInstance().subscribe(StartGameViewModel.class, "play.remaining.time", new RemainingTimeUpdater(this));
    }

    private void registerLoginMessenger() {
        // Each login-success message runs onPlayClick, with the same allowance and user checks.
        // The registration belongs to this instance and is removed in onDestroy.
        Messenger.getDefault().register(this, "token.login.success", () -> {
            onPlayClick();
        });
    }

    /**
     * 打开更多游戏
     */
    private void openMoreGame() {
        ReportDataAdapter.onEvent(activity, "click_more_game");
        ReportDataAdapter.onEvent(activity, "click_more_game", "click_to_download");
        GameDownloadHelper.downloadMoreGame(activity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A failure in either bus is only printed, so destruction goes on. If the Messenger call
        // throws, the MessageBus unsubscribe is skipped.
        try {
            Messenger.getDefault().unregister(this);
            MessageBus.getInstance().unsubscribe(getClass());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The allowance resets once per day, keyed by the date string from DateUtils.getToday,
        // compared ignoring case. Example: with a stored date of the previous day and a count of
        // 5, today's date is stored, remaining becomes 5 and the label shows 5 of 5.
        if (hasPlayLimit.get()) {
            String today = DateUtils.getToday();
            String selectedDate = SharedUtils.getString(activity, "play.game.date");
            if (!today.equalsIgnoreCase(selectedDate)) {
                SharedUtils.putString(activity, "play.game.date", today);
                SharedUtils.putInt(activity, "play.remaining.time", AccountCenter.newInstance().getPlayCount());
            }
            // Reads after any reset, so the label always shows the current stored count against
            // the account total.
            int storageCount = SharedUtils.getInt(activity, "play.remaining.time", AccountCenter.newInstance().getPlayCount());
            remainingTimeText.set(activity.getString(R.string.txt_remaining_time, storageCount, AccountCenter.newInstance().getPlayCount()));
        }
    }
}
