/*
 * Checks one game's engine and game resources for updates and runs their download, verification
 * and unzip through DownloadClient. loadGame reads the game from GameUpgradeRepository, or from
 * the server when no local record exists. requestResourceUpdate then asks the server which
 * resources changed, and ResourceUpdateListener calls startDownloads when any of them need an
 * update. Each completion listener blocks on awaitLatch until a copy-complete message opens it.
 * Request failures show a retry dialog that reruns loadGame.
 */
package com.lanlalin.indiegame.download;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.lanlalin.center.download.client.DownloadClient;
import com.lanlalin.center.download.entity.DownloadInfoCenter;
import com.lanlalin.center.download.entity.GameProgressInfo;
import com.lanlalin.center.download.entity.GameReqParam;
import com.lanlalin.center.download.entity.MergeBuilder;
import com.lanlalin.center.entity.AppEngineResourceUpdateItem;
import com.lanlalin.center.entity.AppEngineResourceUpdateResult;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.utils.CommonUtils;
import com.lanlalin.common.listener.OnViewClickListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.file.builder.DownloadTaskBuilder;
import com.lanlalin.file.builder.UnzipTaskBuilder;
import com.lanlalin.file.builder.VerifyRequest;
import com.lanlalin.file.entity.DownloadInfo;
import com.lanlalin.file.entity.UnzipInfo;
import com.lanlalin.file.entity.VerifyInfo;
import com.lanlalin.greendao.db.GameUpgradeRepository;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.indiegame.App;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.GameDownloadHelper;
import com.lanlalin.indiegame.helper.GameResVersion;
import com.lanlalin.indiegame.view.dialog.OneButtonDialog2;
import com.lanlalin.indiegame.web.GameWeb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class GameResDownloadManager {

    private final String tag = "GameResDownloadManager";
    /**
     * Created once with count one and counted down by each copy-complete message, never
     * reassigned. After the first message it stays open, so every later await in the listeners
     * returns at once.
     */
    CountDownLatch awaitLatch;
    Context context;
    String gameId;
    /**
     * May be null, and every use checks for that. It gets true just before downloads start, and
     * false when nothing needs an update or the local lookup fails.
     */
    OnUpdateCallback callback;
    /**
     * Set by collectUpdateItems from the update reply and sent as strings in each GameReqParam.
     * Each stays 0 until a result of the matching type arrives.
     */
    private long commonResVersion = 0, gameResVersion = 0;

    public GameResDownloadManager(Context context) {
        this.context = context;
        gameId = "g1033";
        awaitLatch = new CountDownLatch(1);
        // Registering in the constructor means a copy-complete message is caught even if it
        // arrives before any listener waits.
        registerCompleteListener();
    }

    //收到拷贝完成通知后放行等待中的任务
    private void registerCompleteListener() {
        Messenger.getDefault().register(this, "token.copy.complete", () ->
                awaitLatch.countDown());
    }

    /**
     * Shared failure path for the detail and resource requests. finish is false, so tapping retry
     * reruns loadGame instead of ending the process.
     */
    final void showUpdateFailed() {
        showRetryDialog(context, R.string.update_so_failed_text, false, this::loadGame);
    }

    /**
     * True at the first result that needs an update; an empty list gives false.
     */
    final boolean hasUpdate(List<AppEngineResourceUpdateResult> results) {
        for (AppEngineResourceUpdateResult r : results) {
            if (r.isNeedUpdate()) {
                return true;
            }
        }
        return false;
    }

    final void startDownloads(Game game, List<AppEngineResourceUpdateResult> results) {
        //初始化下载容器
        HashMap<String, GameProgressInfo> map = DownloadInfoCenter.getInstance().getTotalGameProgressInfoMap();
        // The game's progress entry is created before the item check, so it exists even when
        // nothing gets submitted.
        if (map.get(game.getGameId()) == null) {
            map.put(game.getGameId(), new GameProgressInfo());
        }
        List<AppEngineResourceUpdateItem> items = collectUpdateItems(results);
        // By this point collectUpdateItems has already stored the resource versions, even when no
        // items remain.
        if (items.size() == 0) {
            return;
        }
        //收集解压位置
        List<String> unzipDirs = collectResDirs(game, results);

        // Index i lines up across items, the three arrays and unzipDirs. This holds because
        // collectUpdateItems and collectResDirs walk the same results in order and accept the same
        // four resource types.
        DownloadInfo[] downloadInfos = new DownloadInfo[items.size()];
        VerifyInfo[] verifyInfos = new VerifyInfo[items.size()];
        UnzipInfo[] unzipInfos = new UnzipInfo[items.size()];

        for (int i = 0; i < items.size(); i++) {
            //避免下载服务器url为空
            if (items.get(i) == null || items.get(i).getUrl() == null) {
                // A null item or URL ends the loop, so that slot and every later one stay null in
                // all three arrays.
                break;
            }

            AppEngineResourceUpdateItem item = items.get(i);
            //下载
            String fileUrl = item.getUrl();
            // The save name is the text after the last slash, e.g. a/b/res.zip gives res.zip. With
            // no slash, lastIndexOf gives -1 and the whole URL is used.
            String fileName = item.getUrl().substring(item.getUrl().lastIndexOf("/") + 1);
            String downloadPath = CommonHelper.getApkOrSoDownloadPath(context);
            String t = item.getType();
            DownloadInfo downloadInfo = new DownloadInfo();
            downloadInfo.setUrl(fileUrl);
            downloadInfo.setSaveName(fileName);
            downloadInfo.setSavePath(downloadPath);
            downloadInfo.setAutoStart(true);
            downloadInfo.setT(t);
            downloadInfo.setSize(item.getFileSize());
            downloadInfos[i] = downloadInfo;

            //校验
            VerifyInfo verifyInfo = new VerifyInfo();
            verifyInfo.setUrl(fileUrl);
            verifyInfo.setCode(item.getHash());
            // Verification looks for the file under the download path plus a slash with the same
            // save name, so both must match what the download entry uses.
            verifyInfo.setFileDir(downloadPath + "/");
            verifyInfo.setFileName(fileName);
            verifyInfo.setT(t);
            verifyInfos[i] = verifyInfo;

            //解压
            UnzipInfo unzipInfo = new UnzipInfo();
            unzipInfo.setUrl(fileUrl);
            unzipInfo.setZipName(fileName);
            unzipInfo.setResultDir(unzipDirs.get(i));
            unzipInfo.setT(t);
            unzipInfos[i] = unzipInfo;
        }

        // The same download builder and verify request go to every process call below. Between
        // calls, only the builder's progress listener and the unzip builder change.
        DownloadTaskBuilder downloadTaskBuilder = new DownloadTaskBuilder();
        downloadTaskBuilder.setDownloadInfos(downloadInfos);

        VerifyRequest verifyRequest = new VerifyRequest();
        verifyRequest.setVerifyInfos(verifyInfos);

        GameReqParam gameReqParam = new GameReqParam()
                .setGame(game)
                .setCommonResVersion(String.valueOf(commonResVersion))
                .setGameResVersion(String.valueOf(gameResVersion));
        //开始下载
        if (game.getIsNewEngine() == 0) {
            //v1引擎

            //构建解压信息
            UnzipTaskBuilder unzipTaskBuilder = new UnzipTaskBuilder();
            unzipTaskBuilder.setUnzipInfos(unzipInfos);
            unzipTaskBuilder.setMode(1);

            downloadTaskBuilder.setProgressListener(new AloneGameProgressListener(this));
            DownloadClient.getInstance().process(3,
                    new MergeBuilder()
                            .setReqParam(gameReqParam)
                            .setDownloadBuilder(downloadTaskBuilder)
                            .setVerifyBuilder(verifyRequest)
                            .setUnzipBuilder(unzipTaskBuilder));
        } else if (CommonUtils.isNewEngineCommonGame(game.getGameId())) {
            //新引擎 通用游戏

            //构建解压信息
            UnzipTaskBuilder unzipTaskBuilder = new UnzipTaskBuilder();
            unzipTaskBuilder.setUnzipInfos(unzipInfos);
            unzipTaskBuilder.setMode(1);

            downloadTaskBuilder.setProgressListener(new CommonEngineProgressListener(this));
            DownloadClient.getInstance().process(game.getIsNewEngine(), game.getIsUgc(),
                    4,
                    new MergeBuilder()
                            .setReqParam(gameReqParam)
                            .setDownloadBuilder(downloadTaskBuilder)
                            .setVerifyBuilder(verifyRequest)
                            .setUnzipBuilder(unzipTaskBuilder));

            //构建解压信息
            UnzipTaskBuilder unzipTaskBuilder2 = new UnzipTaskBuilder();
            unzipTaskBuilder2.setUnzipInfos(unzipInfos);
            unzipTaskBuilder2.setMode(1);

            // This is the same downloadTaskBuilder object handed to the type-4 call above; the
            // setter replaces its listener before the type-2 call.
            downloadTaskBuilder.setProgressListener(new CommonGameProgressListener(this));
            DownloadClient.getInstance().process(2,
                    new MergeBuilder()
                            .setReqParam(gameReqParam)
                            .setDownloadBuilder(downloadTaskBuilder)
                            .setVerifyBuilder(verifyRequest)
                            .setUnzipBuilder(unzipTaskBuilder2));
        } else {
            //新引擎 非通用游戏

            //构建解压信息
            UnzipTaskBuilder unzipTaskBuilder = new UnzipTaskBuilder();
            unzipTaskBuilder.setUnzipInfos(unzipInfos);
            unzipTaskBuilder.setMode(1);

            downloadTaskBuilder.setProgressListener(new CommonEngineRetryProgressListener(this));
            // Non-common new-engine games submit a type-4 call carrying the engine and UGC flags,
            // then a type-3 call. Each call has its own unzip builder over the same unzip infos.
            DownloadClient.getInstance().process(game.getIsNewEngine(), game.getIsUgc(),
                    4,
                    new MergeBuilder()
                            .setReqParam(gameReqParam)
                            .setDownloadBuilder(downloadTaskBuilder)
                            .setVerifyBuilder(verifyRequest)
                            .setUnzipBuilder(unzipTaskBuilder));

            //构建解压信息
            UnzipTaskBuilder unzipTaskBuilder2 = new UnzipTaskBuilder();
            unzipTaskBuilder2.setUnzipInfos(unzipInfos);
            unzipTaskBuilder2.setMode(1);

            downloadTaskBuilder.setProgressListener(new AloneEngineProgressListener(this));
            DownloadClient.getInstance().process(3,
                    new MergeBuilder()
                            .setReqParam(gameReqParam)
                            .setDownloadBuilder(downloadTaskBuilder)
                            .setVerifyBuilder(verifyRequest)
                            .setUnzipBuilder(unzipTaskBuilder2));
        }
    }

    public void setCallback(OnUpdateCallback callback) {
        this.callback = callback;
    }

    /**
     * Entry point and retry target. It looks up the fixed game id locally, and everything after
     * that happens in the callbacks.
     */
    public void loadGame() {
        GameUpgradeRepository.getInstance().findGame(gameId, new GameInfoCallback(this));
    }

    void requestResourceUpdate(final Game game) {
        // isNewEngine 0 picks the v1 environment and the "v1" label; any other value, e.g. 1,
        // picks v2.
        long engineVersion = game.getIsNewEngine() == 0 ? EngineEnv.v1().getEngineVersion() :
                EngineEnv.v2().getEngineVersion();
        String engineVersionType = game.getIsNewEngine() == 0 ? "v1" : "v2";
        // This local shadows the gameResVersion field. The field is only set later, from the
        // reply.
        long gameResVersion = GameResVersion.getResVersion(game, game.getGameId());
        GameWeb.loadGameResource(context, engineVersion, gameResVersion, game.getGameId(),
                engineVersionType, new ResourceUpdateListener(this, game));
    }

    /**
     * Flattens the update items of all results whose resource type has an unzip directory, in
     * result order, and records the resource version per type as a side effect.
     */
    private List<AppEngineResourceUpdateItem> collectUpdateItems(
            List<AppEngineResourceUpdateResult> updates) {
        List<AppEngineResourceUpdateItem> list = new ArrayList<>();
        for (AppEngineResourceUpdateResult update : updates) {
            if (update.getUpdates() != null && update.getUpdates().size() != 0
                    && hasResDir(update.getResourceType())) {
                for (AppEngineResourceUpdateItem item : update.getUpdates()) {
                    // Only ENGINE_COMMON_V2 and GAME items get a type tag; ENGINE_COMMON_V1 and V3
                    // items keep the type they arrived with.
                    if ("ENGINE_COMMON_V2".equals(update.getResourceType())) {
                        item.setType("COMMON");
                    } else if ("GAME".equals(update.getResourceType())) {
                        item.setType("GAME");
                    }
                }
                list.addAll(update.getUpdates());
            }

            // Versions are recorded even for results with no updates. If several results match,
            // the last one wins, and V1 and V2 both write commonResVersion.
            if ("ENGINE_COMMON_V1".equals(update.getResourceType())
                    || "ENGINE_COMMON_V2".equals(update.getResourceType())) {
                commonResVersion = update.getResVersion();
            } else if ("GAME".equals(update.getResourceType())) {
                gameResVersion = update.getResVersion();
            }
        }
        return list;
    }

    /**
     * The same four types that collectResDirs maps to a directory; null or any other type is
     * excluded.
     */
    private static boolean hasResDir(String resourceType) {
        return "GAME".equals(resourceType) || "ENGINE_COMMON_V1".equals(resourceType)
                || "ENGINE_COMMON_V2".equals(resourceType) || "ENGINE_COMMON_V3".equals(resourceType);
    }

    public static void showToast(Context context, int id) {
        Observable.just(true).observeOn(AndroidSchedulers.mainThread())
                .subscribe(flag -> AppToastUtils.showShortNegativeTipToast(context, id));
    }

    /**
     * Falls back to a short toast when the context has no activity tag or no live activity has
     * that tag. Otherwise it builds the dialog on the main thread. Retry with finish true closes
     * all activities and kills this process; with finish false it runs retryListener.
     */
    public static void showRetryDialog(Context context, int content, boolean finish, OnViewClickListener retryListener) {
        String gameTag = GameDownloadHelper.getActivityTag(context);
        if (TextUtils.isEmpty(gameTag)) {
            showToast(context, content);
            return;
        }
        Activity activity = App.getInstance().findActivity(gameTag);
        if (activity == null) {
            showToast(context, content);
            return;
        }
        Observable.just(true).observeOn(AndroidSchedulers.mainThread())
                .subscribe(flag -> {
                    OneButtonDialog2 dialog = new OneButtonDialog2(activity);
                    dialog.setContent(context.getString(R.string.warm_tip),
                            context.getString(content), context.getString(R.string.retry));
                    dialog.setOnClickListener(() -> {
                        if (finish) {
                            App.getInstance().finishAllActivities();
                            android.os.Process.killProcess(android.os.Process.myPid());
                        } else {
                            retryListener.onClick();
                        }
                    });
                    dialog.show();
                });
    }

    /**
     * Gives one directory per update item, in the order collectUpdateItems lists them; null or
     * unknown types add nothing. E.g. a GAME result with two items followed by an ENGINE_COMMON_V2
     * result with one gives [game dir, game dir, "app_resourcesv2"].
     */
    public static List<String> collectResDirs(Game game, List<AppEngineResourceUpdateResult>
            updates) {
        List<String> unzipDirs = new ArrayList<>();
        for (AppEngineResourceUpdateResult update : updates) {
            if (update.getUpdates() != null && update.getUpdates().size() != 0) {
                for (AppEngineResourceUpdateItem item : update.getUpdates()) {
                    if (update.getResourceType() != null) {
                        switch (update.getResourceType()) {
                            case "GAME":
                                unzipDirs.add(EngineEnv.getGameResDir(game.getIsNewEngine(),
                                        game.getIsUgc()));
                                break;
                            case "ENGINE_COMMON_V1":
                                unzipDirs.add("app_resources");
                                break;
                            case "ENGINE_COMMON_V2":
                                unzipDirs.add("app_resourcesv2");
                                break;
                            case "ENGINE_COMMON_V3":
                                unzipDirs.add("app_resourcesv3");
                                break;
                        }
                    }
                }
            }
        }
        return unzipDirs;
    }

    public interface OnUpdateCallback {
        void onResult(boolean start);
    }
}
