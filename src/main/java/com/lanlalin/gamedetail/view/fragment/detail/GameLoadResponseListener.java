/*
 * Handles the network response for a game's details and decides whether its resources must be
 * downloaded. It starts from the action the caller passed: 1 downloads from version 0, 2 downloads
 * from the old resource version, and 3 downloads nothing. It may replace that action with 3 or 2
 * by comparing the response's game and common resource versions with the cached game, the local
 * common-resource version and a stored version for common-engine games. It then downloads or saves
 * the game, updates loadingFlag, notifies listeners, loads extra and turntable info, and
 * broadcasts that the loading dialog should close. Errors only show a toast and close the dialog.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import androidx.databinding.ObservableField;

import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.router.moduleInfo.pay.BroadcastType;
import com.lanlalin.center.utils.CommonUtils;
import com.lanlalin.center.utils.GameResVersionManager;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.greendao.db.GameUpgradeRepository;
import com.lanlalin.greendao.entity.BannerPic;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.GameWarmUpResponse;
import com.lanlalin.messager.MessageBus;

class GameLoadResponseListener extends OnResponseListener<Game> {

    final GameDetailPresenter viewModel;
    /**
     * Requested action; onSuccess may override it through a local copy and leave this field
     * unchanged.
     */
    final int resultAction;
    final Game cachedGame;
    /**
     * Set true when a download starts and false when none is needed.
     */
    final ObservableField loadingFlag;
    final GameDetailCallback loadedListener;

    GameLoadResponseListener(GameDetailPresenter viewModel,
                             int resultAction,
                             Game cachedGame,
                             ObservableField loadingFlag,
                             GameDetailCallback callback) {
        this.viewModel = viewModel;
        this.resultAction = resultAction;
        this.cachedGame = cachedGame;
        this.loadingFlag = loadingFlag;
        this.loadedListener = callback;
    }

    @Override
    public void onSuccess(Game registerCenterInfo) {
        // A local copy is needed because the field is final and the version checks below may
        // override it.
        int tempResultAction = resultAction;
        GameWarmUpResponse warmUpResponse = registerCenterInfo.getWarmUpResponse();
        // Inserts a banner built from the warm-up game detail at index 0 so it becomes the first
        // featured item.
        if (warmUpResponse != null) {
            registerCenterInfo.getWarmUpResponse().getFeaturedPlay()
                    .add(0, new BannerPic(registerCenterInfo.getWarmUpResponse().getGameDetail(), true));
        }
        // The cached game takes the response's engine flag before its versions are compared.
        cachedGame.setIsNewEngine(registerCenterInfo.getIsNewEngine());

        // 老引擎: 比较游戏资源版本
        long oldGameResVersion = GameResVersionManager.getOldGameResVersion(cachedGame, registerCenterInfo.getGameId());
        // Engine flag 0 marks the old engine; 1 is the new engine checked below.
        boolean isOldPlatform = registerCenterInfo.getIsNewEngine() == 0;
        if (isOldPlatform && cachedGame.getLatestResVersions() != null
                && registerCenterInfo.getLatestResVersions() != null) {
            // Runs only when both the response and the stored game carry versions.
            if (registerCenterInfo.getLatestResVersions().getGresVersion() <= oldGameResVersion) {
                // Example: server version 5 with old version 5 gives 3. Server 7 with old version
                // 5 gives 2. Server 7 with old version 0 keeps the requested action, so 1 stays a
                // full download.
                tempResultAction = 3;
            } else if (oldGameResVersion != 0) {
                tempResultAction = 2;
            }
        }

        /* 1. 通用文件、游戏文件版本  与 新引擎匹配
         * 2. 如果是自定义游戏下拉通用文件，需要再判断通用文件版本号，新引擎通用文件不更改,不比较通用文件版本
         * */
        if (registerCenterInfo.getIsNewEngine() == 1
                && !CommonUtils.isNewEngineCommonGame(viewModel.gameId)
                && registerCenterInfo.getLatestResVersions() != null && cachedGame.getLatestResVersions() != null
                && registerCenterInfo.getLatestResVersions().getGresVersion() <= cachedGame.getLatestResVersions().getGresVersion()
                && registerCenterInfo.getLatestResVersions().getCresVersion() <= EngineEnv.loadCommonResVersion(viewModel.context, registerCenterInfo.getIsNewEngine(), registerCenterInfo.getIsUgc())) {
            // This applies the same rule as the old-engine block, but only when the server's game
            // and common versions are not above the cached and local ones.
            if (registerCenterInfo.getLatestResVersions().getGresVersion() <= oldGameResVersion) {
                tempResultAction = 3;
            } else if (oldGameResVersion != 0) {
                tempResultAction = 2;
            }
        }

        /* 新引擎通用游戏：通用文件与游戏文件均不高于本地版本时无需下载 */
        if (registerCenterInfo.getIsNewEngine() != 0
                && CommonUtils.isNewEngineCommonGame(viewModel.gameId)
                && registerCenterInfo.getLatestResVersions() != null
                && registerCenterInfo.getLatestResVersions().getCresVersion() <= EngineEnv.loadCommonResVersion(viewModel.context, registerCenterInfo.getIsNewEngine(), registerCenterInfo.getIsUgc())
                && registerCenterInfo.getLatestResVersions().getGresVersion() <= SharedUtils.getLong(viewModel.context, "new.engine.common.game.version")) {
            // Common-engine games skip the oldGameResVersion check and compare against the version
            // stored under new.engine.common.game.version.
            tempResultAction = 3;
        }

        // Engine version and type depend on the response's engine and UGC flags and go to both
        // download cases.
        long engineVersion = EngineEnv.getEngineVersion(registerCenterInfo.getIsNewEngine(), registerCenterInfo.getIsUgc());
        String configInnerVersion = EngineEnv.getEngineType(registerCenterInfo.getIsNewEngine(), registerCenterInfo.getIsUgc());

        // Any other value skips download, save and flag change, yet the notifications below still
        // run.
        switch (tempResultAction) {
            case 1:
                loadingFlag.set(true);
                // Unlike case 2, passes 0 as the old resource version.
                viewModel.downloadGameRes(registerCenterInfo,
                        engineVersion,
                        0,
                        viewModel.gameId,
                        configInnerVersion);
                break;
            case 2:
                loadingFlag.set(true);
                viewModel.downloadGameRes(registerCenterInfo,
                        engineVersion,
                        oldGameResVersion,
                        viewModel.gameId,
                        configInnerVersion);
                break;
            case 3:
                loadingFlag.set(false);
                /* 仅在有外部存储写权限时保存游戏数据 */
                if (CommonHelper.hasWriteExternalStorage(viewModel.context)) {
                    GameUpgradeRepository.getInstance().saveGame(registerCenterInfo);
                }
                break;
        }

        // Listeners are notified after the download decision, whichever branch ran.
        GameDetailPresenter.notifyGameLoaded(viewModel,registerCenterInfo);
        loadedListener.onGameLoaded(registerCenterInfo);
        // Extra info needs a game id; the turntable check below runs even when it is null.
        if (viewModel.gameId != null){
            viewModel.extraInfoLoader.loadExtraInfo(viewModel.gameId);
        }

        //查询玩家是否有转盘活动
        viewModel.extraInfoLoader.checkTurntable(registerCenterInfo.getTurntableStatus(), registerCenterInfo.getTurntableRemainCount(), viewModel.gameId);
        //关闭加载对话框
        MessageBus.getInstance().send(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
    }

    @Override
    public void onError(int errorCode,String errorMessage) {
        // The toast text comes from the error code alone; errorMessage is not used.
        AppToastUtils.showShortNegativeTipToast(viewModel.context, HttpUtils.getHttpErrorMsg(viewModel.context, errorCode));
        MessageBus.getInstance().send(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
    }

    @Override
    public void onServerError(int code) {
        // Server errors get the same toast and dialog close as request errors.
        AppToastUtils.showShortNegativeTipToast(viewModel.context, HttpUtils.getHttpErrorMsg(viewModel.context, code));
        MessageBus.getInstance().send(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
    }
}
