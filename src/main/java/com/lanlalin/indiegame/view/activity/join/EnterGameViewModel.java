/*
 * Runs the sequence that takes a selected game from the tap to the launch, and holds the progress,
 * status and flags that the loading layout binds to. The constructor picks the engine environment
 * and starts either a follow authorisation or a plain token request. Each network step reports
 * back through a small listener class in this package, which calls the next method here:
 * fetchGameResInfo, then checkGameRes (which may download through GameResNewUpdater), then
 * requestDispatch, and finally enterGame. A failing step calls showError, whose dialog finishes
 * the activity. The activity, game and resManager fields are package-visible because those
 * listeners read them directly.
 */
package com.lanlalin.indiegame.view.activity.join;

import android.os.RecoverySystem;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.lanlalin.blockmango.GameFailedDialog;
import com.lanlalin.blockmango.GameResManager;
import com.lanlalin.blockmango.GameResNewUpdater;
import com.lanlalin.blocky.router.StartMc;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.GameResInfo;
import com.lanlalin.center.router.manager.SandboxReportManager;
import com.lanlalin.center.router.moduleInfo.game.AbstractEngineEnv;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.router.moduleInfo.game.EnterRealmsResult;
import com.lanlalin.center.utils.ReportUtils;
import com.lanlalin.center.web.GameApi;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.greendao.entity.Dispatch;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.MiniGameToken;
import com.lanlalin.indiegame.blockStrike.R;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.concurrent.TimeUnit;

import rx.Observable;

/**
 * Also receives raw progress from GameResManager, since the constructor registers it as that
 * manager's listener.
 */
public class EnterGameViewModel extends ViewModel implements RecoverySystem.ProgressListener {

    EnterGameActivity activity;
    Game game;
    /**
     * Remote resource info stored by checkGameRes; enterGame reads its URL and version, so
     * enterGame must not run before checkGameRes.
     */
    private GameResInfo resInfo;
    /**
     * Copied to the launch result only when it is non-zero.
     */
    private long inviterId = 0L;
    /**
     * When non-null, its address, chat room, map name and map id replace the dispatch's values in
     * enterGame.
     */
    private EnterRealmsResult lastRealmsResult = null;
    private AbstractEngineEnv engineEnv;
    GameResManager resManager;
    /**
     * The fields below are bound by the layout; progress is a percentage and is set to 100 once
     * resources are ready.
     */
    public ObservableField<Integer> progress = new ObservableField<>(0);
    public ObservableField<String> statusText = new ObservableField<>("");
    public ObservableField<Boolean> errorShown = new ObservableField<>(false);
    /**
     * Starts true and is switched to false five seconds after a launch.
     */
    public ObservableField<Boolean> enterEnabled = new ObservableField<>(true);
    private boolean fromLatelyGame;
    private String regionId;

    public EnterGameViewModel(EnterGameActivity activity, Game game, long targetId, boolean fromLatelyGame, String regionId) {
        this.fromLatelyGame = fromLatelyGame;
        this.activity = activity;
        this.regionId = regionId;
        this.game = game;
        // With no game the constructor returns before engineEnv and resManager are created, so no
        // request is sent and both stay null.
        if (game == null) {
            return;

        }
        // An isNewEngine value of 0 selects the v1 environment and any other value selects v2; its
        // version is sent with every request.
        if (this.game.getIsNewEngine() == 0) {
            engineEnv = EngineEnv.v1();
        } else {
            engineEnv = EngineEnv.v2();
        }
        // A game without an id cannot be requested, so the user sees a toast and the activity
        // closes before the resource manager is created.
        if (game.getGameId() == null) {
            AppToastUtils.showLongNegativeTipToast(activity, R.string.create_game_failed);
            activity.finish();
            return;
        }
        resManager = new GameResManager(activity, engineEnv);
        resManager.setListener(this);
        // A non-zero target id means following another player and takes the follow-auth path; 0
        // takes the plain token path.
        if (targetId != 0) {
            authFollowGame(targetId);
        } else {
            requestToken();
        }

        SandboxReportManager.onEvent("new_game_loading_" + game.getGameId(), game.getGameId() + "_funnel", game.getGameId());
        SandboxReportManager.onEvent("new_game_loading_" + game.getGameId(), "new_user_behavior", "app");
    }

    /**
     * The activity also calls this to start over when a game result asks for the next game; the
     * reply goes to MiniGameTokenListener, which continues with target 0.
     */
    public void requestToken() {
        int engine = (int) engineEnv.getEngineVersion();
        statusText.set(activity.getString(R.string.checking_map_res));
        GameApi.getMiniGameToken(activity, game.getGameId(), engine, new MiniGameTokenListener(EnterGameViewModel.this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onProgress(int progress) {
        // GameResManager may call this off the main thread, so the value is posted to the UI
        // thread, and it is dropped once the activity is finishing.
        if (activity != null && this.progress != null && !activity.isFinishing()) {
            activity.runOnUiThread(() -> EnterGameViewModel.this.progress.set(progress));
        }
    }

    public void authFollowGame(long targetId) {

        int engine = (int) engineEnv.getEngineVersion();
        statusText.set(activity.getString(R.string.checking_map_res));
        // The reply goes to MiniGameTokenFollowListener, which keeps targetId so that the rest of
        // the chain stays on the follow path.
        GameApi.engine2FollowGameAuth(game.getGameId(), engine, targetId, regionId, new MiniGameTokenFollowListener(this, targetId));
    }

    final void showError(String errorMsg) {
        // Posted to the UI thread because the callers include network and resource callbacks;
        // tapping the dialog finishes the activity, and errorShown turns true only after the
        // dialog is shown.
        activity.runOnUiThread(() -> {
            new GameFailedDialog(activity)
                .setText(errorMsg)
                .setOnClickListener(v -> activity.finish()).show();
            errorShown.set(true);
        });
    }

    void fetchGameResInfo(final MiniGameToken token, final long targetId) {
        // The local resource version for this game is sent with the token; the reply goes to
        // GameResInfoListener.
        GameApi.onGetGameResInfo(activity, token, game.getGameId(), (int) engineEnv.getEngineVersion(), resManager.getResVersion(game.getGameId()), new GameResInfoListener(this, token, targetId));
    }

    final void requestDispatch(MiniGameToken token, int resVersion, long targetId) {
        // A non-zero target goes to skipDispatch instead; only target 0 sends a dispatch request
        // and reaches DispatchListener.
        if (targetId != 0) {
            skipDispatch(token, resVersion, targetId);
        } else {
            GameApi.onGetGameDispatch(activity, token, resVersion, (int) engineEnv.getEngineVersion(), "", new DispatchListener(this));
        }
    }

    /**
     * Equal versions are only unpacked and checked before dispatch. A remote version lower than
     * the local one deletes the local resources first; then, as with a higher remote version, the
     * local version is read again and a download starts if it still differs. E.g. remote 5 and
     * local 7 deletes and re-checks, while remote 8 and local 7 goes straight to the comparison
     * below.
     */
    void checkGameRes(final MiniGameToken token, final GameResInfo resInfo, long targetId) {
        final int resVersion = resManager.getResVersion(game.getGameId());
        this.resInfo = resInfo;

        if (resInfo.getResVersion() != resVersion) {
            if (resInfo.getResVersion() < resVersion) {
                resManager.deleteLocalRes(game.getGameId());
            }
        } else {
            statusText.set(activity.getResources().getString(R.string.unzip_map));
            // The dispatch request is sent before the bar shows 100; on failure the error dialog
            // opens and status 3 is reported.
            resManager.prepareAndCheckGameRes(game.getGameId(), success -> {
                if (success) {
                    requestDispatch(token, resVersion, targetId);
                    progress.set(100);
                    statusText.set(activity.getString(R.string.download_map_successfull));
                } else {
                    statusText.set(activity.getString(R.string.download_map_failed));
                    showError(activity.getResources().getString(R.string.download_map_failed));
                    ReportDataAdapter.onEvent(activity, "engine2_enter_game_status", "3");
                }
            });
            return;
        }
        resInfo.getDurl();
        int remoteVersion = (int) resInfo.getResVersion();
        String gameId = game.getGameId();


        // Read again because deleteLocalRes above may have changed it.
        int localVersion = resManager.getResVersion(gameId);
        if (localVersion != remoteVersion) {
            //资源包下载上报
            ReportUtils.resDownloadReport(activity, game.getGameId(), "download_game_map");

            SandboxReportManager.onEvent("new_game_download_map_" + game.getGameId(), game.getGameId() + "_funnel", game.getGameId());
            SandboxReportManager.onEvent("new_game_download_map_" + game.getGameId(), "new_user_behavior", "app");
            statusText.set(activity.getResources().getString(R.string.check_map_download));

            // This view model acts as the progress listener, while the result listener continues
            // with requestDispatch after the download.
            new GameResNewUpdater(activity, new GameResUpdaterListener(this, gameId, token, resVersion, targetId), game, resInfo, engineEnv)
                .setProgressListener(this)
                .execute();
        } else {
            // Reached when the re-read local version already matches; it works like the
            // equal-version branch but without the status text on success or the failure event.
            resManager.prepareAndCheckGameRes(gameId, success -> {
                if (success) {
                    requestDispatch(token, resVersion, targetId);
                    progress.set(100);
                } else {
                    statusText.set(activity.getString(R.string.download_map_failed));
                    showError(activity.getResources().getString(R.string.download_map_failed));
                }
            });
        }
    }

    private void skipDispatch(MiniGameToken token, int resVersion, long targetId) {

    }

    /**
     * Builds the launch result from the dispatch reply, the account and the stored resInfo, then
     * starts the game; resInfo must already have been set by checkGameRes.
     */
    void enterGame(Dispatch dispatch, boolean isFollow) {
        EnterRealmsResult enterRealmsResult = new EnterRealmsResult();
        enterRealmsResult.setFollow(isFollow);
        enterRealmsResult.setGameAddr(lastRealmsResult == null ? dispatch.gAddr : lastRealmsResult.getGameAddr());
        enterRealmsResult.setUserName(AccountCenter.newInstance().nickName.get());
        enterRealmsResult.setUserId(AccountCenter.newInstance().userId.get());
        enterRealmsResult.setUserToken(dispatch.signature);
        enterRealmsResult.setGame(game);
        enterRealmsResult.setTimestamp(dispatch.timestamp);
        enterRealmsResult.setGameMode(game.getGameMode());
        enterRealmsResult.setChatRoomId(lastRealmsResult == null ? dispatch.chatRoomId : lastRealmsResult.getChatRoomId());
        enterRealmsResult.setMapName(lastRealmsResult == null ? dispatch.mapName : lastRealmsResult.getMapName());
        enterRealmsResult.setMapUrl(resInfo.getDurl());
        enterRealmsResult.setResVersion(resInfo.getResVersion());
        // A null map id from the dispatch becomes an empty string.
        enterRealmsResult.setMapId(lastRealmsResult == null ? (dispatch.mapId == null ? "" : dispatch.mapId) : lastRealmsResult.getMapId());
        enterRealmsResult.setCountry("Oversea");
        if (inviterId != 0) {
            enterRealmsResult.setInviter(inviterId);
        }

        Log.e("Main", "start game: enter game view model.");
        StartMc.newInstance().startGame(activity, enterRealmsResult, "countdown", "http://mods.example");
        // Sends the game to listeners of the recent-play refresh so they can update their list.
        Messenger.getDefault().send(game, "token.refresh.lately.type");//刷新我的最近游玩
        // Five seconds after launch the enter flag turns false; binding to the activity lifecycle
        // drops the timer if the activity is destroyed first.
        Observable.just(true).delay(5, TimeUnit.SECONDS).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).
            subscribe(aBoolean -> enterEnabled.set(false));
        if (fromLatelyGame) {
            ReportDataAdapter.onEvent(activity, "click_rec_startgame  ");
        }
    }

}
