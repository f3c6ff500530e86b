/*
 * Starts the resource pipeline for a standalone game from a JSON request. It parses a
 * MergeBuilder, resets or creates the game's entries in the shared DownloadInfoCenter progress
 * maps, and filters the download, verify and unzip lists. It then chains a DownloadTask, a
 * VerifyManager and an UnzipTask through setNext, stores the head in the inherited baseFileHandler
 * and starts it. Each callback passes the type code 3 and the same GameProgressInfo to base-class
 * helpers, so progress, errors and completion from all three stages land on one object. A
 * successful non-silent unzip also saves the new resource version on the game.
 */
package com.lanlalin.center.download.service;

import android.os.RemoteException;

import com.google.gson.Gson;
import com.lanlalin.center.R;
import com.lanlalin.center.download.entity.DownloadInfoCenter;
import com.lanlalin.center.download.entity.GameProgressInfo;
import com.lanlalin.center.download.entity.MergeBuilder;
import com.lanlalin.center.download.utils.GameDownloadUtils;
import com.lanlalin.center.download.utils.ProcessUtils;
import com.lanlalin.center.utils.ReportUtils;
import com.lanlalin.file.builder.DownloadTaskBuilder;
import com.lanlalin.file.builder.UnzipTaskBuilder;
import com.lanlalin.file.builder.VerifyRequest;
import com.lanlalin.file.callback.DownloadCallback;
import com.lanlalin.file.callback.UnzipCallback;
import com.lanlalin.file.callback.VerifyCallback;
import com.lanlalin.file.download.DownloadTask;
import com.lanlalin.file.entity.DownloadInfo;
import com.lanlalin.file.entity.Progress;
import com.lanlalin.file.entity.UnzipInfo;
import com.lanlalin.file.entity.VerifyInfo;
import com.lanlalin.file.handler.BaseVerifyManager;
import com.lanlalin.file.unzip.UnzipTask;
import com.lanlalin.file.verify.VerifyManager;
import com.lanlalin.greendao.db.GameUpgradeRepository;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.ResourceLatestVersionData;

import java.util.HashMap;

/**
 *  独立游戏服务控制
 */

public class AloneGameServiceProcess extends BaseServiceProcess {

    private final long ERROR_RES_VERSION;

    public AloneGameServiceProcess() {
        ERROR_RES_VERSION = 0L;
    }

    @Override
    public void process(String json, IDownloadListener iDownloadListener, IVerifyListener iVerifyListener, IUnzipListener iUnzipListener) throws RemoteException {
        // Both maps come from the DownloadInfoCenter singleton and are keyed by gameId; the first
        // holds the running progress and the second holds per-game engine and UGC flags.
        HashMap<String, GameProgressInfo> gameProgressMaps = DownloadInfoCenter.getInstance().getGameProgressInfoMap();
        HashMap<String,GameProgressInfo> totalGameProgress = DownloadInfoCenter.getInstance().getTotalGameProgressInfoMap();
        final MergeBuilder builder = new Gson().fromJson(json, MergeBuilder.class);
        // A null builder, or a missing download, verify or unzip sub-builder, returns without
        // touching any listener or map.
        if(builder==null||builder.getDownloadBuilder()==null||builder.getVerifyBuilder()==null||builder.getUnzipBuilder()==null){
            return;
        }
        final Game game = builder.getReqParam() == null ? null : builder.getReqParam().getGame();
        if(game == null){
            return;
        }
        // Reuses the entry already stored for this gameId, so a repeated request updates the same
        // object; otherwise a new one is created. Either way its flags are reset to downloading,
        // not in error, with the preparing text.
        GameProgressInfo gameProgressInfo = gameProgressMaps.get(game.getGameId()) != null ? gameProgressMaps.get(game.getGameId()) :new GameProgressInfo();
        gameProgressInfo.getIsDownload().set(true);
        gameProgressInfo.getIsError().set(false);
        gameProgressInfo.getProgressText().set(context.getString(R.string.base_prepare_resources));
        gameProgressMaps.put(game.getGameId(),gameProgressInfo);
        // The total entry is created only once per gameId, so the engine and UGC flags are copied
        // from the game only on that first request.
        if(totalGameProgress.get(game.getGameId())==null){
            totalGameProgress.put(game.getGameId(),new GameProgressInfo());
            totalGameProgress.get(game.getGameId()).getIsNewEngine().set(game.getIsNewEngine());
            totalGameProgress.get(game.getGameId()).getIsUgc().set(game.getIsUgc());
        }
        final DownloadInfo[] downloadInfos = ProcessUtils.filterDownloadInfo(builder ,true);
        final VerifyInfo[] verifyInfos = ProcessUtils.filterVerifyInfo(builder ,true);
        final UnzipInfo[] unzipInfos = ProcessUtils.filterUnzipInfo(builder ,true);
        //下载数量为0，没有资源需要下载
        if(downloadInfos!=null&&downloadInfos.length==0){
            gameProgressInfo.getProgressValue().set(100);
            gameProgressInfo.getIsFinish().set(true);
            gameProgressInfo.getIsDownload().set(false);

            return;
        }
        GameDownloadUtils.switchUrl(retryDownloadTimes,downloadInfos);
        ReportUtils.resDownloadReport(3,context,"download_game_start",game.getGameId(),builder.isSilent());
        // A missing request parameter or version gives 0; a non-numeric version string makes
        // Long.parseLong throw NumberFormatException out of process.
        final long gameResVersion =(builder.getReqParam() == null||builder.getReqParam().getGameResVersion() == null) ? 0L :Long.parseLong(builder.getReqParam().getGameResVersion());
        DownloadTaskBuilder downloadTaskBuilder = builder.getDownloadBuilder();
        downloadTaskBuilder.setDownloadInfos(downloadInfos);
        downloadTaskBuilder.setDownloadCallback(new DownloadCallback() {
            @Override
            public void onSubscribe(Throwable throwable) {
                downloadOnSubscribe(downloadInfos,throwable);
            }

            @Override
            public void onNext(Progress progress) {
                downloadOnNext(context, progress,gameProgressInfo, iDownloadListener);
            }

            @Override
            public void onError(Throwable t) {
                downloadOnError(3, t, json, iDownloadListener, iVerifyListener, iUnzipListener,gameProgressInfo ,builder);
            }

            @Override
            public void onComplete(Progress progress) {
                // Passes verifyInfos so the completion helper can act on the files that the next
                // stage checks.
                downloadOnComplete(3, progress, builder, downloadInfos, verifyInfos, iDownloadListener);
            }
        });

        // The download task is the head of the chain; verify and unzip run only through the
        // setNext links below.
        BaseVerifyManager baseFileHandler = new DownloadTask(downloadTaskBuilder);
        VerifyRequest verifyRequest = builder.getVerifyBuilder();
        verifyRequest.setVerifyInfos(verifyInfos);
        verifyRequest.setVerifyCallback(new VerifyCallback() {
            @Override
            public void success() {
                verifyOnSuccess(3, context, builder, iVerifyListener);
            }

            @Override
            public void error(Throwable throwable) {
                verifyOnError(3, throwable, gameProgressInfo, iVerifyListener, json, iDownloadListener, iUnzipListener, builder);
            }
        });
        VerifyManager verifyManager = new VerifyManager(verifyRequest);
        baseFileHandler.setNext(verifyManager);
        UnzipTaskBuilder unzipRequest = builder.getUnzipBuilder();
        unzipRequest.setUnzipInfos(unzipInfos);
        unzipRequest.setUnzipCallback(new UnzipCallback() {
            @Override
            public void success() {
                // Only non-silent runs record the version. They update the existing
                // ResourceLatestVersionData or attach a new one, and persist the game before
                // reporting unzip success.
                if(builder.isSilent() == false){
                    if(game.getLatestResVersions() != null){
                        game.getLatestResVersions().setGresVersion(gameResVersion);
                    }else{
                        ResourceLatestVersionData latestResVersions = new ResourceLatestVersionData();
                        latestResVersions.setGresVersion(gameResVersion);
                        game.setLatestResVersions(latestResVersions);
                    }
                    GameUpgradeRepository.getInstance().updateGame(game);
                }
                unzipOnSuccess(3, context, builder, gameProgressInfo, iUnzipListener);
            }

            @Override
            public void error(Throwable throwable) {
                unzipOnError(3, throwable, gameProgressInfo, json, iDownloadListener, iVerifyListener, iUnzipListener, builder);
            }

            @Override
            public void progress(Progress progress) {
                unzipOnProgress(context, progress, gameProgressInfo, iUnzipListener);
            }
        });
        // The unzip task is the last link, so download, verify and unzip run in that order.
        verifyManager.setNext(new UnzipTask(unzipRequest));
        // Stored in the inherited field so the base class can reach the running chain.
        super.baseFileHandler = baseFileHandler;
        // Starts the chain only after every link and callback is set.
        baseFileHandler.start();
    }
}
