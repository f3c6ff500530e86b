/*
 * Runs the home screen. It builds a GL surface that shows the dressed avatar, and it exposes
 * bindable fields and ReplyCommand handlers that open screens, launch games and show ads. The
 * constructor creates the helpers and the surface, then registers Messenger tokens and MessageBus
 * callbacks, then calls initData. initData loads the game record into the game field and starts
 * the reward-ad flow. Message handlers later write to the same observable fields the view binds
 * to, such as decorationVisible, hasNewEmail, turntableSuccess, accountTip and rewardTip. Pause
 * and resume are passed on to the surface and AdsManager2, and onDestroy removes the surface and
 * every registration.
 */
package com.lanlalin.indiegame.home;

import android.Manifest;
import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.clothes.EchoesGLSurfaceView;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.PermissionUtils;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.indiegame.AdsManager2;
import com.lanlalin.indiegame.BuildFlags;
import com.lanlalin.indiegame.campaign.CampaignLogoManager;
import com.lanlalin.indiegame.ui.fragment.topup.TopUpActivity;
import com.lanlalin.indiegame.ui.scene.ClothesSceneManager;
import com.lanlalin.indiegame.friend.FriendFragment;
import com.lanlalin.indiegame.helper.ActivityNavigator;
import com.lanlalin.indiegame.helper.ClothesChanger;
import com.lanlalin.indiegame.helper.DialogManager2;
import com.lanlalin.indiegame.helper.LandActivityLauncher;
import com.lanlalin.indiegame.helper.TipToast;
import com.lanlalin.indiegame.view.activity.inbox.MailRepository;
import com.lanlalin.messager.MessageBus;
import com.lanlalin.mtp.R;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.Timer;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class MainViewModel extends ViewModel {
    /**
     * Used as the Context for every helper call, and also cast to LifecycleProvider<ActivityEvent>
     * in the decoration-finished handler, so it must implement that interface.
     */
    Activity activity;
    GameLauncher adHelper;
    public EchoesGLSurfaceView surfaceView;
    private MailRepository inboxHelper;
    /**
     * Each command wraps one private no-argument method below, so a bound click runs that method
     * directly.
     */
    public ReplyCommand mailCommand = new ReplyCommand<>(this::openMail);
    public ReplyCommand settingCommand = new ReplyCommand<>(this::openSettings);
    public ReplyCommand avatarCommand = new ReplyCommand<>(this::openAvatar);
    public ReplyCommand friendCommand = new ReplyCommand<>(this::openFriend);
    public ReplyCommand stopCommand = new ReplyCommand<>(this::showStop);
    public ReplyCommand topUpCommand = new ReplyCommand<>(this::openTopUp);
    public ReplyCommand promoCommand = new ReplyCommand<>(this::showPromo);
    public ReplyCommand skywarCommand = new ReplyCommand<>(this::playSkywar);
    public ReplyCommand royaleCommand = new ReplyCommand<>(this::playRoyale);
    public ReplyCommand playCommand = new ReplyCommand<>(this::playGame);
    public ReplyCommand moreGameCommand = new ReplyCommand<>(this::openMoreGame);
    public ReplyCommand adLoadingCommand = new ReplyCommand<>(this::showAdLoading);
    public ReplyCommand turntableCommand = new ReplyCommand<>(this::openTurntable);
    public ObservableField<Boolean> adReady = new ObservableField<>(false);
    public ObservableField<Integer> badgeCount = new ObservableField<>(0);
    public ObservableField<Boolean> decorationVisible = new ObservableField<>(false);
    public ObservableField<Boolean> hasNewEmail = new ObservableField<>(false);
    public ObservableField<Boolean> rewardReady = new ObservableField<>(false);
    public ObservableField<Boolean> turntableShown = new ObservableField<>(false);
    public ObservableField<Boolean> ready = new ObservableField<>(false);
    /**
     * Decoration values keyed by Long. refreshCache rewrites each value through
     * ClothesChanger.convert before passing the map to glViewFactory.applyDecorations.
     */
    private ObservableMap<Long, String> cachedValues = new ObservableArrayMap<>();
    /**
     * Becomes true only when the "token.decoration.init.finish" message arrives. Until then setSex
     * and the constructor skip changeSex on the surface.
     */
    private boolean decorationReady = false;
    /**
     * Set to true by the "ads.turntable.success" message, and also by initAdReward when the reward
     * callback returns non-empty tips.
     */
    ObservableField<Boolean> turntableSuccess = new ObservableField<>(false);
    public ObservableField<Boolean> adShown = new ObservableField<>(false);
    public ObservableField<String> accountTip = new ObservableField<>("");
    public ObservableField<String> rewardTip = new ObservableField<>("");
    public ObservableField<String> enterText = new ObservableField<>("");
    public ObservableField<String> subTitle = new ObservableField<>("");
    public ObservableField<Long> remainTime = new ObservableField<>(0l);
    /**
     * Starts as null and is filled by adHelper.loadGame. openTurntable and playSkywar read it, so
     * they can see null if loading has not finished.
     */
    private ObservableField<Game> game = new ObservableField<>();
    private final ClothesSceneManager glViewFactory;
    private Timer timer;

    /**
     * The order matters: glViewFactory must exist before createSurface, the surface must exist
     * before handlers that touch it can run, and initData needs adHelper and inboxHelper.
     */
    public MainViewModel(Activity act) {
        this.activity = act;
        adHelper = new GameLauncher();
        this.inboxHelper = new MailRepository();
        glViewFactory = new ClothesSceneManager();
        createSurface();
        registerMessages();
        registerReceivers();
        if(decorationReady) {
            surfaceView.changeSex(AccountCenter.newInstance().sex.get());
        }
        initData();
    }

    /**
     * Clearing the field makes the null checks in onPause and onResume skip the destroyed surface,
     * and makes a second call do nothing.
     */
    private void releaseSurface() {
        if (surfaceView != null) {
            surfaceView.onDestroy();
            surfaceView = null;
        }
    }

    /**
     * Runs only when checkAndApplyfPermissionActivity returns true for both storage permissions
     * (request code 1001). Otherwise nothing else happens here.
     */
    private void playGame() {
        if (PermissionUtils.checkAndApplyfPermissionActivity(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1001)) {
            DialogManager2.newsInstant().launchGame(activity, "g1008");
            ReportDataAdapter.onEvent(activity, "click_play");
            ReportDataAdapter.onEvent(activity, "click_skywar");
            adHelper.loadMoreGameBanner(activity);
        }
    }

    /**
     * Uses the same permission gate as playGame but does not load the more-game banner afterwards.
     */
    private void playRoyale() {
        if (PermissionUtils.checkAndApplyfPermissionActivity(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1001)) {
            DialogManager2.newsInstant().launchGame(activity, "g1027");
            ReportDataAdapter.onEvent(activity, "click_play");
            ReportDataAdapter.onEvent(activity, "click_royale");
        }
    }

    /**
     * Passes the loaded game record, which may still be null, along with the launch. This method
     * is also the handler for "token.game.back.app".
     */
    private void playSkywar() {
        if (PermissionUtils.checkAndApplyfPermissionActivity(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1001)) {
            DialogManager2.newsInstant().launchGameWithInfo(activity, "g1033", game.get());
            ReportDataAdapter.onEvent(activity, "click_play");
            ReportDataAdapter.onEvent(activity, "click_skywar");
            adHelper.loadMoreGameBanner(activity);
        }
    }

    /**
     * Observable.from with no scheduler runs the subscriber synchronously, so every non-null value
     * is converted before applyDecorations runs. Null values are left unchanged. For example, key
     * 5 mapped to s becomes key 5 mapped to ClothesChanger.convert(s).
     */
    final void refreshCache() {
        Observable.from(cachedValues.keySet())
                .subscribe((key) -> {
                    if (cachedValues.get(key) != null) {
                        cachedValues.put(key, ClothesChanger.convert(cachedValues.get(key)));
                    }
                });
        glViewFactory.applyDecorations(cachedValues);
    }

    /**
     * Every registration uses this as its owner, so the single unregister(this) in onDestroy
     * removes them all.
     */
    private void registerMessages() {
        // Sets the surface's background and position, marks decorations ready and applies the
        // cached decorations. After a 200 ms delay it sets decorationVisible so the view can show
        // the surface.
        Messenger.getDefault().register(this, "token.decoration.init.finish", () -> {
            surfaceView.changeBackgroundImage("decorate_default_bg3.png");
            surfaceView.changePosition(-0.9f, 0, -0.7f);

            decorationReady = true;
            glViewFactory.applyDecorations(cachedValues);
            // bindUntilEvent(DESTROY) drops the delayed emission if the activity is destroyed
            // within the 200 ms.
            Observable.just(true)
                    .delay(200, TimeUnit.MILLISECONDS)
                    .compose(((com.trello.rxlifecycle.LifecycleProvider<ActivityEvent>) activity).bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe((shown) -> decorationVisible.set(true));
        });

        Messenger.getDefault().register(this, "token.game.back.app", this::playSkywar);
        Messenger.getDefault().register(this, "token.refresh.money", () -> adHelper.updateMoney(activity));
        Messenger.getDefault().register(this, "token.is.has.new.email", Boolean.class,
                hasNewEmail::set
        );
        // After login it re-converts the cached decorations, checks mail, refreshes the logo tip
        // and reloads the game record. No callback is passed to loadGame here, so checkTurntable
        // is not run again.
        Messenger.getDefault().register(this, "token.login.success", () -> {
            refreshCache();

            if (inboxHelper != null) {
                inboxHelper.checkNewMail(activity);
            }
            CampaignLogoManager.getInstance().updateLogo(activity, accountTip);

            if (adHelper != null) {
                adHelper.loadGame(activity, "g1033", game, null);
                adHelper.showDailyMoreGameDialog(activity);
                adHelper.preloadAds(activity);
            }
        });
        // The sex value is forwarded to setSex, which ignores it until decorations are ready.
        Messenger.getDefault().register(this, "token.register.detail.sex", Integer.class, this::setSex);
        Messenger.getDefault().register(this, "ads.game.back.app", () -> {
            adHelper.showRewardAd(activity, "g1033", rewardTip, false);
        });

        // The payload is an event name, optionally followed by one value after a comma. "a"
        // reports onEvent(a), and "a,b" reports onEvent(a, b). In "a,b,c" the "c" is dropped. An
        // empty string splits to [""], so an empty event name is reported.
        Messenger.getDefault().register(this, "token.event.main.event", String.class, (str) -> {
            String[] result = str.split(",");
            if (result.length == 1) {
                ReportDataAdapter.onEvent(activity, result[0]);
            } else {
                ReportDataAdapter.onEvent(activity, result[0], result[1]);
            }
        });

        Messenger.getDefault().register(this, "ads.turntable.success", () -> turntableSuccess.set(true));
    }

    /**
     * All subscriptions use MainViewModel.class as their key, and onDestroy unsubscribes by
     * getClass(). Each callback is given this view model.
     */
    private void registerReceivers() {
        Log.e("MainViewMode", "initReceiver ");
        MessageBus.getInstance().subscribe(MainViewModel.class, "receiver.money", new UpdateMoneyCallback(this));
        MessageBus.getInstance().subscribe(MainViewModel.class, "main.receiver.refresh.user.dress",
                new RefreshCallback(this));
        MessageBus.getInstance().subscribe(MainViewModel.class, GameBroadcastType.ENTER_RECHARGE_PAGE_GAME,
                new ReportRechargeCallback(this)
        );
        MessageBus.getInstance().subscribe(MainViewModel.class, GameBroadcastType.BROADCAST_GAME_SHOW_AD_SUCCESS,
                new AdsRewardCallback(this)
        );
        MessageBus.getInstance().subscribe(MainViewModel.class, GameBroadcastType.BROADCAST_BUY_ACTION_SUCCESS,
                new TokenRefreshCallback(this)
        );
        MessageBus.getInstance().subscribe(MainViewModel.class, GameBroadcastType.BROADCAST_SHOW_ADS_TURNTABLE_VISIBLE,
                new TurntableCountCallback(this)
        );
    }

    private void createSurface() {
        surfaceView = glViewFactory.createSurfaceView(activity);
    }

    /**
     * The toast appears only when adHelper is missing or AdsManager2 reports no ad available.
     * Otherwise the click does nothing here.
     */
    private void showAdLoading() {
        if (adHelper == null || !AdsManager2.getInstance().isAvailable()) {
            TipToast.showNegativeTipRes(activity, R.string.ads_is_loading);
        }
    }

    private void openAvatar() {
        ActivityNavigator.openDressActivity(activity);

        ReportDataAdapter.onEvent(activity, "home_click_avator");
    }

    private void openFriend() {
        LandActivityLauncher.startLandActivity(activity, FriendFragment.class, null,
                activity.getString(com.lanlalin.indiegame.blockStrike.R.string.friend)
        );
        ReportDataAdapter.onEvent(activity, "home_click_friend");
    }

    /**
     * A reward ad plays only when the game is loaded and either the stored remaining count is
     * above 0 or the game's own count is -1. For example, stored 0 with game count -1 plays the
     * ad, while stored 0 with game count 3, or a null game, shows the limit toast.
     */
    private void openTurntable() {
        Game game = this.game.get();
        int remainCount = SharedUtils.getInt(activity, "turntable.remain.count");
        if (game != null && (remainCount > 0 || game.getTurntableRemainCount() == -1)) {
            if (adHelper != null) {
                adHelper.playRewardAds(activity, "g1033", rewardTip, false);
            }
        } else {
            TipToast.showNegativeTipRes(activity, com.lanlalin.indiegame.blockStrike.R.string.turntable_get_max);
        }
    }

    private void showPromo() {
        adHelper.showAds(activity);
    }

    /**
     * The loading dialog is shown before the shop activity opens.
     */
    private void showStop() {
        DialogManager2.newsInstant().showLoadingDialog(activity);
        ActivityNavigator.openShopActivity(activity);
        ReportDataAdapter.onEvent(activity, "home_click_stop");
    }

    private void openTopUp() {
        LandActivityLauncher.startLandActivity(activity, TopUpActivity.class, null,
                activity.getString(com.lanlalin.indiegame.blockStrike.R.string.top_up_bcube)
        );
        ReportDataAdapter.onEvent(activity, "home_click_bcubeadd");
    }

    private void openMail() {
        ActivityNavigator.openInboxActivity(activity);
        ReportDataAdapter.onEvent(activity, "home_click_mail");
    }

    /**
     * showMoreGameDialog is called in both branches whenever adHelper exists, so the config flag
     * does not change what the user sees. The click event is reported in every case.
     */
    private void openMoreGame() {
        if (AppInfoCenter.newInstance().getAppConfig().isShowMoreGame()) {
            switch ("g1033") {
                case "g1008":
                    break;
                default:
                    break;
            }
            if (adHelper != null) {
                adHelper.showMoreGameDialog(activity);
            }
        } else {
            if (adHelper != null) {
                adHelper.showMoreGameDialog(activity);
            }
        }

        ReportDataAdapter.onEvent(activity, "click_more_game");
    }

    private void openSettings() {
        DialogManager2.newsInstant().showSelectDialog(activity);
        ReportDataAdapter.onEvent(activity, "home_click_setup");
    }

    /**
     * Cancels and clears the timer, so calling it again, or with no timer, does nothing.
     */
    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void setSex(int sex) {
        if(decorationReady){
            surfaceView.changeSex(sex);
        }
    }

    /**
     * A null nickname, or one equal to the localized visitor string, is treated as a visitor and
     * gets the settings dialog instead of the mail and money refresh.
     */
    public void initAdReward() {
        String nickName = AccountCenter.newInstance().nickName.get();
        if (nickName == null || nickName.equals(activity.getString(R.string.more_fragment_visitor))) {
            DialogManager2.newsInstant().showSettingsDialog(activity);
        } else {
            inboxHelper.checkNewMail(activity);
            adHelper.updateMoney(activity);
        }

        // These logo, tip and reward-ad steps run for visitors and signed-in users alike.
        CampaignLogoManager.getInstance().checkLogoVisibility(activity, adShown);
        CampaignLogoManager.getInstance().updateLogo(activity, accountTip);

        rewardTip.set(activity.getString(com.lanlalin.indiegame.blockStrike.R.string.ads_reward_tip));

        // The turntable is marked successful only when the callback's tips are non-empty. Null or
        // "" leaves the flag as it is.
        adHelper.showRewardAdWithCallback(activity, "g1033", rewardTip, false, tips -> {
            if (!TextUtils.isEmpty(tips)) {
                turntableSuccess.set(true);
            }
        });
    }

    public void initData() {
        // checkTurntable is passed as the callback, so the turntable check runs when the game
        // record arrives.
        adHelper.loadGame(activity, "g1033", game, this::checkTurntable);

        switch ("g1033") {
            case "g1002":
                break;
            default:
                break;
        }

        // With the Chinese build flag the enter text stays empty. Otherwise it takes the localized
        // "enter game" string.
        if (BuildFlags.USE_CHINESE) {
            enterText.set("");
        } else {
            enterText.set(activity.getString(com.lanlalin.indiegame.blockStrike.R.string.enter_game));
        }

        adHelper.showDailyMoreGameDialog(activity);
        // Stores the current time in epoch milliseconds under "ads.start.app.time".
        SharedUtils.putLong(activity, "ads.start.app.time", System.currentTimeMillis());
        initAdReward();
        // adReady reflects ad availability only at this moment. Nothing in this code sets it back
        // to false.
        if (AdsManager2.getInstance().isAvailable()) {
            adReady.set(true);
        }
    }

    /**
     * The steps run in order inside one try. If one throws, the remaining steps are skipped and
     * the exception is only printed.
     */
    @Override
    public void onDestroy() {
        try {
            cancelTimer();
            Messenger.getDefault().unregister(this);
            AdsManager2.getInstance().onContextDetached(activity);
            releaseSurface();
            MessageBus.getInstance().unsubscribe(getClass());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pauses GL rendering if the surface still exists and detaches this activity from AdsManager2.
     */
    @Override
    public void onPause() {
        if (surfaceView != null) {
            surfaceView.onPause();
        }

        AdsManager2.getInstance().onContextDetached(activity);
    }

    /**
     * Resumes the surface, rechecks mail and applies any pending logo tip, then lets adHelper show
     * ads if it needs to.
     */
    @Override
    public void onResume() {
        if (surfaceView != null) {
            surfaceView.onResume();
        }

        if (inboxHelper != null) {
            inboxHelper.checkNewMail(activity);
        }
        CampaignLogoManager.getInstance().handlePendingLogo(activity, accountTip);
        AdsManager2.getInstance().onContextPaused(activity);

        if (adHelper != null) {
            adHelper.showAdsIfNeeded();
        }
    }

    /**
     * Turntable ads load only when the game's turntable status is 1. A null or empty list leaves
     * the flags unchanged, while a non-empty one marks the reward ready and hides the turntable.
     */
    private void checkTurntable(Game game) {
        if (game.getTurntableStatus() == 1) {
            adHelper.loadAdsTurntable(activity, "g1033", false, list -> {
                if (list == null || list.isEmpty()) return;
                turntableShown.set(false);
                rewardReady.set(true);
            });
        }
    }

}
