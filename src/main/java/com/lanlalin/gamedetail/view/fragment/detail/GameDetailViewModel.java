/*
 * Backs the game detail screen with bindable fields and commands, in an Activity mode or a
 * host-fragment mode chosen by the constructor. Both constructors run initGameState, which links
 * the download-progress observables, builds the helper, presenter and download manager, and opens
 * the default tab; registerMessages runs after it. The fragment mode also starts the turntable and
 * a blinking back icon. The first onResume asks the presenter to load, and the GameDetailCallback
 * methods rebind the game. Enter, hall and party taps record pendingAction so that a successful
 * onResourceUpdate can repeat that entry with fresh results.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import common.report.game.enter.EnterGameReporter;

import com.google.gson.Gson;
import com.lanlalin.blockmango.entity.ChristmasLevel;
import com.lanlalin.center.download.entity.DownloadInfoCenter;
import com.lanlalin.center.download.entity.ProgressInfo;
import com.lanlalin.center.entity.AppConfig;
import com.lanlalin.center.entity.AppEngineResourceUpdateResult;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.router.manager.CampaignManager;
import com.lanlalin.center.router.manager.NewSandboxReportManager;
import com.lanlalin.center.router.manager.SandboxReportManager;
import com.lanlalin.center.router.module_application.BaseModuleApp;
import com.lanlalin.center.utils.EventLogicUtils;
import com.lanlalin.center.utils.GameIdRemarkUtils;
import com.lanlalin.center.utils.Helper;
import com.lanlalin.center.utils.ReportUtils;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.app.BaseFragment;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.binding.adapter.RadioGroupBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.binding.GameDetailBindingBase2;
import com.lanlalin.gamedetail.introduce.IntroduceFragment;
import com.lanlalin.gamedetail.rank.GameDetailRankFragment;
import com.lanlalin.gamedetail.shop.GameDetailShopFragment;
import com.lanlalin.gamedetail.view.activity.gamedetail.GameDetailActivity;
import com.lanlalin.gamedetail.view.dialog.DialogBaseViewModel;
import com.lanlalin.greendao.db.GameUpgradeRepository;
import com.lanlalin.greendao.entity.BannerEntity;
import com.lanlalin.greendao.entity.Game;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 游戏详情
 */
public class GameDetailViewModel extends ViewModel implements GameDetailCallback {
    /**
     * Created in initGameState with this object as its callback; onResume uses it once to start
     * the detail load for the Activity or the host-fragment mode.
     */
    GameDetailPresenter detailPresenter;
    private boolean enabled;
    /**
     * 宿主Activity
     */
    private WeakReference<Activity> activityRef;
    /**
     * Null in Activity mode, which makes switchFragment return before touching any tab fragment.
     */
    private DetailHostFragment hostFragment;
    /**
     * Set only by the Activity constructor; onResume reads it to choose loadFromActivity, which
     * casts context to GameDetailActivity, over loadFromFragment.
     */
    private boolean launchedFromActivity;
 
    private GameDetailHelper gameHelper;
    /**
     * Index of the last turntable touch that started a spin; touching the same index again starts
     * nothing until a different index has been touched.
     */
    private int lastTurntableIndex = 0;
    // 1表示点击进入游戏按钮, 2表示点击组队按钮, 3表示点击进入大厅游戏按钮
    private int pendingAction = 0;

    public GameDownloadManager getDownloadManager() {
        return downloadManager;
    }

    /**
     * Built in initGameState and handed the shared progress observables; it is null on an instance
     * made with the no-argument constructor.
     */
    public GameDownloadManager downloadManager;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    /**
     * Set to true by the first bind while the game icon loads; refreshGameStatus sets it back to
     * false before the helper reloads game info.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(false);

    public ObservableField<Integer> selectedTab = new ObservableField<>();

    public ObservableField<Boolean> showCampaign = new ObservableField<>(false);
    public ObservableField<Boolean> hasCampaignFlag = new ObservableField<>(false);
    public ObservableField<Integer> campaignRedPoint = new ObservableField<>();

    public ObservableField<Drawable> gameIcon = new ObservableField<>();

    public ObservableField<String> gameTitle = new ObservableField<>("");

    public ObservableField<Boolean> gameExtra = new ObservableField<>();
    public ObservableField<Game> game = new ObservableField<>();
    public ObservableList<String> tagList = new ObservableArrayList<>();
    public ObservableList<String> descList = new ObservableArrayList<>();
    public ObservableList<BannerEntity> bannerList = new ObservableArrayList<>();
    /**
     * progressValue, progressText and isDownload get no initial value here; initGameState assigns
     * them, reusing the ProgressInfo fields when a download for this gameId is already tracked.
     */
    public ObservableField<Integer> progressValue;
    public ObservableField<String> progressText;
    /**
     * This initial true value is replaced in initGameState, either by the tracked ProgressInfo
     * field or by a new field that also starts true.
     */
    public ObservableField<Boolean> isFinish = new ObservableField<>(true);
    public ObservableField<Boolean> isDownload;
    public ObservableField<Boolean> isInstallable = new ObservableField<>(true);
    /**
     * 0 by default; initGameState sets it to 1 for gameId g1046, and bindGame passes it to the
     * first-entry guide dialog.
     */
    public ObservableField<Integer> modeType = new ObservableField<>(0);
    // bedwars大厅是否展示过
    public ObservableField<Boolean> bedwarsHallDisplayed = new ObservableField<>(true);

    public ObservableField<String> praiseCount = new ObservableField<>("0");
    public ObservableField<Boolean> appreciate = new ObservableField<>(false);


    /**
     * Delegates to onClickEnterGame, which sends its report events before checking whether entry
     * is allowed.
     */
    public ReplyCommand enterGameCommand = new ReplyCommand(() -> {
        onClickEnterGame();
    });

    public ReplyCommand enterHallCommand = new ReplyCommand(() -> {
        onClickEnterHall();
    });

    /**
     * Uses the same guard as onClickEnterGame but sends no report events: nothing happens while
     * isDownload is true, and a toast is shown instead when Helper.isBelowKitKat is true for the
     * game's engine flag.
     */
    public ReplyCommand enterPartyCommand = new ReplyCommand(() -> {
        if (game != null && game.get() != null && !isDownload.get()) {
            if (Helper.isBelowKitKat(game.get().getIsNewEngine() == 1)) {
                AppToastUtils.showLongNegativeTipToast(this.context, R.string.base_below_kit_kat);
                return;
            }

            // Restores the page's own id, because onClickEnterHall may have rewritten the shared
            // Game to its hall id.
            game.get().setGameId(this.gameId);
            // Recorded so that a later successful onResourceUpdate repeats the party entry with
            // the new results.
            pendingAction = 2;
            downloadManager.enterParty(game.get(), this.updateResults);
            Log.d("DressDownload&Unzip", "click enter party");
        }
    });

    /**
     * Passes the observables rather than their values, so the helper receives the same fields the
     * view is bound to.
     */
    public ReplyCommand praiseCommand = new ReplyCommand<>(() -> gameHelper.appreciateGame(this.gameId, game, appreciate, praiseCount));

    private BaseFragment currentFragment;

    /**
     * Each tab fragment stays null until its first switchFragment call creates it or picks up one
     * already held by the FragmentManager under its tag.
     */
    private IntroduceFragment introduceFragment;

    private GameDetailShopFragment shopFragment;

    private GameDetailRankFragment rankFragment;
    /**
     * Maps the radio group's checked view id straight to selectTab.
     */
    public ReplyCommand<RadioGroupBindingAdapters.CheckedDataWrapper> checkedChangeCommand = new ReplyCommand<>((wrapper) -> selectTab(wrapper.getCheckedId()));
    /**
     * Opens the campaign page on every tap, but sends the home_luckybox_tab event only when
     * EventLogicUtils.isDaily reports true for the is.daily.entrance key.
     */
    public ReplyCommand luckyBoxCommand = new ReplyCommand<>(() -> {
        CampaignManager.onGoCampaign(this.context, BaseModuleApp.getBaseModuleApp().getMetaDataActivityId());
        EventLogicUtils.isDaily(this.context, "is.daily.entrance", aBoolean -> {
            if(aBoolean){
                ReportDataAdapter.onEvent(this.context, "home_luckybox_tab");
            }
        });
    });
    private boolean initialized;// 防止onResume中重复初始化
    public String gameId;
    Context context;

    /**
     * Null until the first onResourceUpdate; every enter call passes the latest value, whether or
     * not that update succeeded.
     */
    private List<AppEngineResourceUpdateResult> updateResults;
    private GameDetailBindingBase2 binding;
    private Game sourceGame;
    /**
     * Where the host's detail load reports: this page.
     */
    final GameDetailCallback detailCallback = this;

    /**
     * All three subscriptions use this object as their owner, so onDestroy can drop them with a
     * single unregister call.
     */
    private void registerMessages() {
        // 进入游戏成功后重置下载状态
        Messenger.getDefault().register(this, "token.enter.game.success.click", () -> isDownload.set(false));
        Messenger.getDefault().register(this, "token.show.christmas.result.animation", ChristmasLevel.class, christmasLevel -> {
            if (christmasLevel != null) {
                AppConfig appConfig = AppInfoCenter.newInstance().getAppConfig();
                if (appConfig != null && appConfig.isShowActivity() && BaseApplication.getApp().getMetaDataAppVersion() >= appConfig.getActivityVersionCode()) {
                    if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {

                    }
                }
            }
        });
        // Requests upgrade info only when the current Game carries latest resource versions; the
        // callback object holds this view model.
        Messenger.getDefault().register(this, "upgrade.interface.is.not.ready", () -> {
            //Get upgrade interface
            Log.e("GameDetailViewModel", new Gson().toJson(game.get()));
            if (game != null && game.get() != null && game.get().getLatestResVersions() != null) {
                GameUpgradeRepository.getInstance().loadUpgradeInfo(gameId, new GameUpgradeCallback(GameDetailViewModel.this));
            }else {
                Log.e("GameDetailViewModel", "Get upgrade interface error");
            }
        });

    }

    /**
     * Disables the layout and drives spins from the touch index instead: index 2 starts the
     * turntable with 4, and any other index starts it with 0. Example: touches at 1, 2, 2 start
     * spins with 0 and then 4, and the third touch is ignored. A first touch at 0 is also ignored,
     * because lastTurntableIndex starts at 0.
     */
    private void setupTurntable() {
        binding.rlGameDetail.setEnabled(false);
        binding.rlGameDetail.setTouchListener(index -> {
            // 转盘为开启状态 && 位置发生变化 && (有抽奖机会 || 拥有无限次抽奖权限)
            if (game.get() != null && game.get().getTurntableStatus() == 1 &&
                    lastTurntableIndex != index &&
                    (game.get().getTurntableRemainCount() > 0 || game.get().getTurntableRemainCount() == -1)) {
                if (index == 2) {
                    gameHelper.startTurntable(4);
                } else {
                    gameHelper.startTurntable(0);
                }
                lastTurntableIndex = index;
            }
        });
    }

    /**
     * Blinks the back icon in an endless 4-second cycle: the 16 alpha keyframes go 0, 1, 0, 1 and
     * then stay at 0, so the icon is visible only early in each cycle. The interpolator eases the
     * whole cycle, not each keyframe.
     */
    private void startLoadingAnimation() {
        ObjectAnimator objectAnimator =
                ObjectAnimator.ofFloat(binding.ivBack, "alpha", 0f, 1f, 0f, 1f,
                        0f, 0f, 0f, 0f, 0f, 0f,
                        0f, 0f, 0f, 0f, 0f, 0f)
                        .setDuration(4000);
        objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator.start();
    }

    /**
     * Without a warm-up response the introduction tab is not switched to. The author info is
     * copied into the warm-up response before the whole Game is serialized into the bundle.
     */
    private void showIntroduction() {
        if (game.get() == null || game.get().getWarmUpResponse() == null) {
            return;
        }

        game.get().getWarmUpResponse().setAuthorInfo(game.get().getAuthorInfo());
        Bundle introduceBundle = new Bundle();
        introduceBundle.putSerializable("game.detail.introduction", game.get());
        // After the first switch, switchFragment ignores this bundle, because the fragment already
        // exists.
        switchFragment(0, introduceFragment, introduceBundle);
    }

    private void showRank() {
        Bundle rankBundle = new Bundle();
        // The shop and rank fragments receive only the game id, under the key mini.game.id.
        rankBundle.putString("mini.game.id", gameId);
        switchFragment(2, rankFragment, rankBundle);
    }

    private void showShop() {
        Bundle shopBundle = new Bundle();
        shopBundle.putString("mini.game.id", gameId);
        switchFragment(1, shopFragment, shopBundle);
    }

    /**
     * The id is stored first, so an id that matches no tab still updates selectedTab but switches
     * nothing and reports no event.
     */
    private void selectTab(int id) {
        selectedTab.set(id);
        if (id == R.id.tab_introduction) {
            showIntroduction();
            ReportDataAdapter.onEvent(context, "click_gamedetail_tab");
        } else if (id == R.id.tab_shop) {
            showShop();
            ReportDataAdapter.onEvent(context, "click_shop_tab");
        } else if (id == R.id.tab_rank) {
            showRank();
            ReportDataAdapter.onEvent(context, "click_rank_tab");
        }
    }

    /**
     * Order matters here. The progress observables are settled before the download manager
     * receives them, and the helper, presenter and manager all exist before selectDefaultTab and
     * loadGame run. If the game argument is null, the praise fields keep their current values.
     */
    private void initGameState(Game game) {
        ProgressInfo gameProgressInfo = DownloadInfoCenter.getInstance().getTotalGameProgressInfoMap().get(gameId);
        // Reusing ProgressInfo's own fields keeps showing the progress of a download started
        // earlier; when there is no entry for gameId, fresh fields start as not downloading and
        // finished.
        this.isDownload = (gameProgressInfo == null) ? new ObservableField<>(false) : gameProgressInfo.getIsDownload();
        this.progressText = (gameProgressInfo == null) ? new ObservableField<>() : gameProgressInfo.getProgressText();
        this.progressValue = (gameProgressInfo == null) ? new ObservableField<>() : gameProgressInfo.getProgressValue();
        this.isFinish = (gameProgressInfo == null) ? new ObservableField<>(true) : gameProgressInfo.getIsFinish();
        gameHelper = new GameDetailHelper(context);
        detailPresenter = new GameDetailPresenter(context, gameId, tagList, descList, bannerList,this);
        // Receives this object for two of its constructor arguments, then the same observables and
        // the binding, which is null in Activity mode.
        downloadManager = new GameDownloadManager(context, game,this, this);
        downloadManager.setIsDownload(isDownload);
        downloadManager.setIsFinish(isFinish);
        downloadManager.setProgressText(progressText);
        downloadManager.setActivityRef(activityRef);
        downloadManager.setBinding(binding);
        downloadManager.setIsInstallable(isInstallable);
        this.game.set(game);
        if (game != null) {
            praiseCount.set(String.valueOf(game.getPraiseNumber()));
            appreciate.set(game.getAppreciate());
        }
        // Opens the shop or the introduction tab at once; in Activity mode switchFragment returns
        // early because hostFragment is null.
        selectDefaultTab(true);
        CampaignManager.isShowCampaign(context, showCampaign);
        CampaignManager.isCampaignHasRedPoint(context, campaignRedPoint);
        // Only game g1046 reads the stored bedwars-hall flag here and switches modeType to 1.
        if (gameId.equals("g1046")) {
            boolean isDisplayed = (boolean) SharedUtils.getBoolean(context, "is.bedwarhall.displayed");
            bedwarsHallDisplayed.set(isDisplayed);
            modeType.set(1);
        }
        gameHelper.loadGame(context, gameId);
    }

    public GameDetailViewModel() {
    }

    /**
     * 游戏详情Activity启动模式
     */

    public GameDetailViewModel(Context context, String gameId, Game defaultMiniGame, Game sourceGame) {
        this.context = context;
        this.gameId = gameId;
        this.sourceGame = sourceGame;
        this.launchedFromActivity = true;
        // Casts context to Activity, so this constructor requires an Activity context; the
        // turntable and the loading animation are not set up in this mode.
        this.activityRef = new WeakReference<>((Activity) context);
        initGameState(defaultMiniGame);
        registerMessages();

    }


    /**
     * Host-fragment mode: binding must be non-null, because setupTurntable and
     * startLoadingAnimation use it right after init.
     */
    public GameDetailViewModel(Context context, GameDetailBindingBase2 binding, String gameId, DetailHostFragment hostFragment, Game defaultMiniGame, Game sourceGame) {
        this.context = context;
        this.gameId = gameId;
        this.hostFragment = hostFragment;
        this.binding = binding;
        this.sourceGame = sourceGame;
        this.activityRef = new WeakReference<>(hostFragment.getActivity());
        initGameState(defaultMiniGame);
        registerMessages();
        setupTurntable();
        startLoadingAnimation();
    }

    public String getGameId() {
        return gameId;
    }

    // 点击进入游戏
    public void onClickEnterGame() {
        //SandboxReportManager.onEvent 玩法日活数 - 单个游戏
        SandboxReportManager.onEvent("game_active_num", "game_ordinary_behavior", "android", this.gameId);
        //SandboxReportManager.onEvent 玩法可用数 - 单个游戏
        SandboxReportManager.onEvent("user_play_game_num", "game_ordinary_behavior", "android", this.gameId);
        SandboxReportManager.onEvent("new_click_enter_game_" + gameId, "new_user_behavior", "app");
        SandboxReportManager.onEvent("new_click_enter_game_" + gameId, gameId + "_funnel", gameId);
        //玩法游戏类数据：玩法生命周期 - 点击进入玩法
        NewSandboxReportManager.onAppEvent("funnel_app_number", "click_enter_game");
        NewSandboxReportManager.onAppEvent("funnel_new_app_number", "new_click_enter_game");
        NewSandboxReportManager.onGameEvent("funnel_game_number", "new_click_enter_game_" + gameId, gameId);
        NewSandboxReportManager.onGameEvent("funnel_game_frequency", "new_click_enter_game_" + gameId, gameId);

        // All the events above are sent even when this guard then stops the entry, for example
        // while a download is running.
        if (game != null && game.get() != null && !isDownload.get()) {
            if (Helper.isBelowKitKat(game.get().getIsNewEngine() == 1)) {
                AppToastUtils.showLongNegativeTipToast(context, R.string.base_below_kit_kat);
                return;
            }
            Log.d("DressDownload&Unzip", "click enter game");
            ReportUtils.resDownloadReport(context, gameId, "download_click_enter_game");
            // Resets the id that onClickEnterHall may have replaced with the hall form.
            game.get().setGameId(gameId);
            // Lets onResourceUpdate repeat this entry after a successful resource update.
            pendingAction = 1;
            EnterGameReporter.reportEnter(context, gameId);
            downloadManager.enterGame(game.get(), updateResults);
        }
    }

    // 点击进入大厅游戏
    public void onClickEnterHall() {
        //SandboxReportManager.onEvent 玩法日活数 - 单个游戏
        SandboxReportManager.onEvent("game_active_num", "game_ordinary_behavior", "android", this.gameId);
        //SandboxReportManager.onEvent 玩法可用数 - 单个游戏
        SandboxReportManager.onEvent("user_play_game_num", "game_ordinary_behavior", "android", this.gameId);
        // Only these two events use hall names; the funnel events below reuse the enter-game
        // names, so hall taps are counted as game entries there.
        SandboxReportManager.onEvent("new_click_hall_enter_game_" + gameId, "new_user_behavior", "app");
        SandboxReportManager.onEvent("new_click_hall_enter_game_" + gameId, gameId + "_funnel", gameId);
        //玩法游戏类数据：玩法生命周期 - 点击进入玩法
        NewSandboxReportManager.onAppEvent("funnel_app_number", "click_enter_game");
        NewSandboxReportManager.onAppEvent("funnel_new_app_number", "new_click_enter_game");
        NewSandboxReportManager.onGameEvent("funnel_game_number", "new_click_enter_game_" + gameId, gameId);
        NewSandboxReportManager.onGameEvent("funnel_game_frequency", "new_click_enter_game_" + gameId, gameId);

        if (game != null && game.get() != null && !isDownload.get()) {

            if (Helper.isBelowKitKat(game.get().getIsNewEngine() == 1)) {
                AppToastUtils.showLongNegativeTipToast(context, R.string.base_below_kit_kat);
                return;
            }
            // Rewrites the game id on the shared Game object to its hall form. Entering the game
            // or the party sets the game's own id back.
            game.get().setGameId(GameIdRemarkUtils.singleGameToHallGame(game.get().getGameId()));
            pendingAction = 3;
            downloadManager.enterHall(game.get(), updateResults);
            Log.d("DressDownload&Unzip", "click enter hall game");
        }
    }


    // 切换指定的Fragment
    private void switchFragment(int toFragmentTag, BaseFragment navToFragment, Bundle bundle) {
        // 刚初始化时宿主Fragment可能为空
        if (hostFragment == null) {
            return;
        }

        // Returns without switching when the host fragment has no FragmentManager.
        FragmentManager fm = hostFragment.getFragmentManager();
        if (fm == null) {
            return;
        }

        FragmentTransaction trans = fm.beginTransaction();
        trans.setTransition(0);

        // A fragment is built only when the passed field is null. If the manager already holds one
        // under that tag, that instance is used, and the new one is dropped together with its
        // bundle.
        if (navToFragment == null) {
            switch (toFragmentTag) {
                case 0:
                    introduceFragment = new IntroduceFragment();
                    navToFragment = introduceFragment;
                    if (bundle != null) {
                        introduceFragment.setArguments(bundle);
                    }
                    if (fm.findFragmentByTag("introduceFragment") == null) {
                        // Added hidden so that the show step below alone decides visibility within
                        // the same transaction.
                        trans.add(R.id.flGameDetail, introduceFragment, "introduceFragment");
                        trans.hide(introduceFragment);

                    } else {
                        introduceFragment = (IntroduceFragment) fm.findFragmentByTag("introduceFragment");
                        navToFragment = introduceFragment;
                    }
                    break;
                case 1:
                    shopFragment = new GameDetailShopFragment();
                    navToFragment = shopFragment;
                    if (bundle != null) {
                        shopFragment.setArguments(bundle);
                    }

                    if (fm.findFragmentByTag("gameDetailShopFragment") == null) {
                        trans.add(R.id.flGameDetail, shopFragment, "gameDetailShopFragment");
                        trans.hide(shopFragment);
                    } else {
                        shopFragment = (GameDetailShopFragment) fm.findFragmentByTag("gameDetailShopFragment");
                        navToFragment = shopFragment;
                    }
                    break;

                case 2:
                    rankFragment = new GameDetailRankFragment();
                    navToFragment = rankFragment;
                    if (bundle != null) {
                        rankFragment.setArguments(bundle);
                    }

                    if (fm.findFragmentByTag("gameDetailRankFragment") == null) {
                        trans.add(R.id.flGameDetail, rankFragment, "gameDetailRankFragment");
                        trans.hide(rankFragment);
                    } else {
                        rankFragment = (GameDetailRankFragment) fm.findFragmentByTag("gameDetailRankFragment");
                        navToFragment = rankFragment;
                    }
                    break;
            }
        }
        // Hides the previous tab; if it is the same fragment, the show below undoes that hide
        // within this transaction.
        if (currentFragment != null) {
            trans.hide(currentFragment);
        }
        trans.show(navToFragment);
        currentFragment = navToFragment;
        trans.commit();

    }

    /**
     * Releases the download manager and drops the three message subscriptions.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        downloadManager.release();
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter load runs only on the first resume; later resumes skip it.
        if (!initialized) {
            initialized = true;

            if (launchedFromActivity) {
                detailPresenter.loadFromActivity((GameDetailActivity) context);
            } else {
                detailPresenter.loadFromFragment(hostFragment);
            }
        }
        // The red point and the bedwars-hall flag are read again on every resume, the first one
        // included.
        CampaignManager.isGoCampaignRefresh(context, campaignRedPoint);
        boolean isDisplayed = (boolean) SharedUtils.getBoolean(context, "is.bedwarhall.displayed");
        bedwarsHallDisplayed.set(isDisplayed);
    }

    public Game getSourceGame() {
        return sourceGame;
    }

    /**
     * The game shown now; the host's detail load starts from it when nothing is stored.
     */
    public Game getGame() {
        return game.get();
    }

    /**
     * initGameState passes true. Games g1036 and g1018 open on the shop tab, and every other game
     * opens on the introduction tab.
     */
    private void selectDefaultTab(boolean isResume) {
        if (!isResume) {
            return;
        }

        if (gameId.equals("g1036") || gameId.equals("g1018")) {
            selectTab(R.id.tab_shop);
        } else {
            selectTab(R.id.tab_introduction);
        }
    }

    /**
     * Clears loading, then lets the helper fill the icon, extra, title and loading fields for the
     * new game's id.
     */
    @Override
    public void refreshGameStatus(Game newGame) {
        loading.set(false);
        // Load Game Info.
        gameHelper.loadGameInfo(context, newGame.getGameId(), loading, gameIcon, gameExtra, gameTitle, newGame);
    }

    /**
     * Passes isFirst as true, so bindGame sets loading and reloads the icon each time the info is
     * refreshed.
     */
    @Override
    public void refreshGameInfo(Game newGame) {
        praiseCount.set(String.valueOf(newGame.getPraiseNumber()));
        appreciate.set(newGame.getAppreciate());
        bindGame(newGame, true);
    }

    /**
     * Results are stored even on failure, so the next enter call uses them. On success the
     * recorded pendingAction is repeated, and it is not cleared here. Example: after an enter-game
     * tap pendingAction is 1, so a success reports the entry again and calls enterGame; with
     * pendingAction 0 nothing is entered.
     */
    @Override
    public void onResourceUpdate(boolean success, List<AppEngineResourceUpdateResult> results, Game currentGame) {
        updateResults = results;
        if (success) {
            switch (pendingAction) {
                case 1:
                    EnterGameReporter.reportEnter(context, gameId);
                    downloadManager.enterGame(game.get(), updateResults);
                    break;
                case 2:
                    downloadManager.enterParty(game.get(), updateResults);
                    break;
                case 3:
                    downloadManager.enterHall(game.get(), updateResults);
                    break;
            }
        }
    }


    @Override
    public void onGameLoaded(Game newGame) {
        refreshGameStatus(newGame);
    }

    /**
     * Picks the same tab as selectDefaultTab but calls showShop or showIntroduction directly, so
     * no tab event is sent and selectedTab does not change.
     */
    @Override
    public void bindGame(Game newGame, boolean isFirst) {

        game.set(newGame);

        if (gameId.equals("g1036") || gameId.equals("g1018")) {
            showShop(); // 显示商城
        } else {
            showIntroduction(); // 默认
        }

        // 加载游戏图标
        if (isFirst) {
            // Only a first bind starts an icon load and sets loading.
            loading.set(true);
            gameHelper.loadGameIcon(gameIcon, gameTitle, gameExtra, newGame);
        } else {
            loading.set(false);
        }

        // 首次进入时显示游戏引导弹窗
        if (SharedUtils.getBoolean(context, "first_enter_game", true)
                && newGame.getIsPay() != 1 && AppInfoCenter.newInstance().getAppConfig() != null
                && AppInfoCenter.newInstance().getAppConfig().isShowGameGuide()) {
            // The flag is cleared before the dialog opens, so the guide appears at most once for
            // the stored preferences, even if it is dismissed without a tap.
            SharedUtils.putBoolean(context, "first_enter_game", false);
            // The party flag is true when isOpenParty equals 1; modeType is 1 for g1046 and 0
            // otherwise.
            DialogBaseViewModel dialogBaseViewModel = new DialogBaseViewModel(context, (newGame.getIsOpenParty() == 1), modeType.get(), this);
            dialogBaseViewModel.setOnClickListener(() -> {
                //进入游戏
                game.get().setGameId(gameId);
                downloadManager.enterGame(game.get(), updateResults);
                ReportDataAdapter.onEvent(context, "click_game_guide");
            });
            dialogBaseViewModel.show();
        }


    }

}
