/*
 * Runs the startup update check. checkLatestVersion takes the latest version from the
 * AppInfoCenter cache or from the server. checkVersionAndPrompt then chooses a forced, optional or
 * no-update path from the "blockStrike" DownInfo status and the version rules, and the no-update
 * paths go on to checkAppConfig. Once an app config is at hand, sendCopyResourceToken broadcasts
 * "token.copy.resource"; CheckUpdateViewModel answers it by copying resources and calling
 * checkGameResources. LatestVersionListener and AppConfigListener call back into this helper.
 * AppInfoCenter caches both fetched objects, so later checks skip the request.
 */
package com.lanlalin.indiegame.checkupdate;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AppConfig;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.entity.DownInfo;
import com.lanlalin.center.entity.LatestVersion;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.web.UserApi;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.listener.OnViewClickListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.NetworkUtil;
import com.lanlalin.indiegame.binding2.ProgressBaseBinding;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.download.GameResDownloadManager;
import com.lanlalin.indiegame.helper.DialogManager2;
import com.lanlalin.indiegame.helper.GameDownloadHelper;
import com.lanlalin.indiegame.helper.GameResVersion;
import com.lanlalin.indiegame.interfaces.CancelClickListener;
import com.lanlalin.indiegame.web.VersionWebApi;

import asset.unzip.FileUtils;

import java.io.File;
import java.util.List;

import rx.functions.Action0;

public class CheckUpdateHelper {
    /**
     * Used only by checkGameResources, which gives it a new ResourceCheckListener before each
     * loadGame.
     */
    private GameResDownloadManager resourceChecker;

    public CheckUpdateHelper(Context context) {
        resourceChecker = new GameResDownloadManager(context);
    }

    // Entry points for the listener classes, which cannot reach the private methods.
    static void promptRetry(CheckUpdateHelper helper, Context context, int messageId, OnViewClickListener listener) {
        helper.showRetryDialog(context, messageId, listener);
    }

    /**
     * Status 0, or no "blockStrike" entry, goes to showVersionDialog. Status 1 opens a download
     * page, and status 2 sends the entry's URL for an in-app download; each is forced or optional
     * by isForceUpdateRequired and the new version code. Any other non-zero status returns without
     * a dialog. Here secondListener comes before firstListener.
     */
    final void checkVersionAndPrompt(ObservableField<String> statusText, LatestVersion latestVersion, Context context, OnViewClickListener secondListener, OnViewClickListener firstListener, CancelClickListener callback) {
        DownInfo downInfo = latestVersion.getDownInfoMap().get("blockStrike");
        if (downInfo == null) {
            showVersionDialog(statusText, latestVersion, context, secondListener, firstListener, callback);
            return;
        }
        int status = downInfo.getStatus();
        if (status != 0) {
            switch (status) {
                case 1:
                    // Forced: the dialog's only action opens the download page, and nothing in it
                    // continues the check.
                    if (isForceUpdateRequired(context, 3240, latestVersion)){
                        DialogManager2.newsInstant().showConfirmDialog(context, context.getString(R.string.check_update),
                                null, context.getString(R.string.check_update_force),
                                () -> openDownloadPage(downInfo, context));
                    }
                    else if (3240 < latestVersion.getNewVersionCode()) {
                        // Optional: accepting opens the page and also loads the app config so
                        // startup can continue; callback is passed for the other choice.
                        DialogManager2.newsInstant().showMessageDialogWithCallback(context, context.getString(R.string.check_update),
                                null, null, null, () -> {
                                    openDownloadPage(downInfo, context);
                                    loadAppConfig(context, statusText);
                                }, callback);
                    } else {
                        // The new version code is not above 3240, so the check moves on to the app
                        // config.
                        checkAppConfig(statusText, context);
                    }
                    return;
                case 2:
                    // Read before the branches so both lambdas send the same URL.
                    // CheckUpdateViewModel's "token.force.download.app" handler downloads it after
                    // a storage permission check.
                    String url = downInfo.getUrl();
                    if (isForceUpdateRequired(context, 3240, latestVersion)){
                        DialogManager2.newsInstant().showConfirmDialog(context, context.getString(R.string.check_update),
                                null, context.getString(R.string.check_update_force),
                                () -> Messenger.getDefault().send(url, "token.force.download.app"));
                    } else if (3240 < latestVersion.getNewVersionCode()) {
                        // Here the cancel side loads the app config instead of using callback,
                        // unlike status 1.
                        DialogManager2.newsInstant().showMessageDialogWithCallback(context, context.getString(R.string.check_update),
                                null, null, null, () -> Messenger.getDefault().send(url, "token.force.download.app"),
                                (CancelClickListener) () -> loadAppConfig(context, statusText));
                    }
                    else {
                        checkAppConfig(statusText, context);
                    }
            }
            // Reached after status 2 and for any non-zero status the switch does not match.
            return;
        }
        showVersionDialog(statusText, latestVersion, context, secondListener, firstListener, callback);
    }

    static void applyAppConfig(CheckUpdateHelper helper, Context context, AppConfig appConfig, ObservableField statusText) {
        helper.sendCopyResourceToken(context, appConfig, statusText);
    }

    static void reloadAppConfig(CheckUpdateHelper helper, Context context, ObservableField statusText) {
        helper.loadAppConfig(context, statusText);
    }

    /**
     * Traced with initData's arguments: secondListener sets needReCheck and opens settings,
     * callback calls checkAppConfig, and firstListener only opens settings. Both the cached path
     * and the network path place firstListener in checkVersionAndPrompt's secondListener slot, so
     * it becomes the forced-update action, while secondListener becomes the optional-update
     * action.
     */
    public void checkLatestVersion(final Context context, final ObservableField<String> statusText, final OnViewClickListener secondListener, final CancelClickListener callback, final OnViewClickListener firstListener) {
        if (AppInfoCenter.newInstance().getLatestVersion() != null) {
            checkVersionAndPrompt(statusText, AppInfoCenter.newInstance().getLatestVersion(), context, firstListener, secondListener, callback);
        } else if (NetworkUtil.isNetworkConnected(context)) {
            VersionWebApi.checkVersion(context, "g1033", new LatestVersionListener(this, statusText, context, firstListener, secondListener, callback));
        } else {
            // With no network, the retry calls this method again with the same arguments, so it
            // repeats until a connection is up or a version is cached.
            showRetryDialog(context, R.string.check_update_failure, () -> checkLatestVersion(context, statusText, secondListener, callback, firstListener));
        }
    }

    private void showVersionDialog(ObservableField<String> statusText, LatestVersion latestVersion, Context context, OnViewClickListener secondListener, OnViewClickListener firstListener, CancelClickListener callback) {
        // A null version, or one not above the current code 3240, means no update. Example: new
        // code 3250 with no forced update shows the optional dialog; new code 3240 goes straight
        // to checkAppConfig.
        if (latestVersion != null && 3240 < latestVersion.getNewVersionCode()) {
            if (isForceUpdateRequired(context, 3240, latestVersion)) {
                DialogManager2.newsInstant().showConfirmDialog(context, context.getString(R.string.check_update), null, context.getString(R.string.check_update_force), secondListener);
            } else {
                DialogManager2.newsInstant().showMessageDialogWithCallback(context, context.getString(R.string.check_update), null, null, null, firstListener, callback);
            }
        } else {
            checkAppConfig(statusText, context);
        }
    }

    private void openDownloadPage(DownInfo downInfo, Context context) {
        String downUrl = downInfo.getUrl();
        // A null or empty URL falls back to the fixed store page.
        GameDownloadHelper.openUrl(context,
                TextUtils.isEmpty(downUrl) ?
                        "https://play.google.com/store/apps/details?id=com.lanlalin.indiegame.blockStrike" :
                        downUrl);
    }

    /**
     * A cached config goes straight to the copy step. Otherwise the status text changes and the
     * config is fetched, and AppConfigListener caches it and reaches the same step.
     */
    public void checkAppConfig(final ObservableField<String> statusText, Context context) {
        AppConfig appConfig = AppInfoCenter.newInstance().getAppConfig();
        if (appConfig != null) {
            sendCopyResourceToken(context, appConfig, statusText);
            return;
        }
        statusText.set(context.getString(R.string.checking_so_refresh));
        loadAppConfig(context, statusText);
    }

    private void loadAppConfig(Context context, ObservableField<String> statusText) {
        UserApi.loadIndieGameAppConfig(context, new AppConfigListener(this, context, statusText));
    }

    /**
     * Runs on the shared thread pool. It reads game_res_version.json under each engine's resource
     * folder into GameResVersion.defaultVersions. Each read is caught on its own, so one missing
     * file does not stop the other. finish is called whether or not the reads succeed, and it runs
     * on the pool thread.
     */
    public void loadGameResVersion(final Context context, final Action0 finish) {
        BaseApplication.getThreadPool().setName("readGameResVersionFile");
        BaseApplication.getThreadPool().execute(() -> {
            try {
                String resInfoOld = FileUtils.readStream(context.getAssets().open(
                        EngineEnv.v1().getResAssertName() + File.separator +
                                "game_res_version.json"));
                GameResVersion.defaultVersions.put("default_game_res_version_old_engine", resInfoOld);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                String resInfoNew = FileUtils.readStream(context.getAssets().open(
                        EngineEnv.v2().getResAssertName() + File.separator +
                                "game_res_version.json"));
                GameResVersion.defaultVersions.put("default_game_res_version_new_engine", resInfoNew);
            } catch (Exception e) {
                e.printStackTrace();
            }
            finish.call();
        });
    }

    private void sendCopyResourceToken(Context context, AppConfig appConfig, ObservableField<String> statusText) {
        // The view model's handler for this token starts the resource copy and checkGameResources.
        Messenger.getDefault().sendNoMsg("token.copy.resource");
    }

    /**
     * Shows the message with the retry label; listener repeats the failed step, and no cancel
     * callback is passed.
     */
    private void showRetryDialog(Context context, int messageId, OnViewClickListener listener) {
        DialogManager2.newsInstant().showMessageDialogWithCallback(context, context.getString(messageId),
                null, null, context.getString(R.string.retry), listener, null);
    }

    /**
     * An update is forced when the current code is below getSmallerThanVersion. Otherwise it is
     * forced only when the code is inside the inclusive force-update range or the installed
     * versionName is in the force list. Example: smaller-than 3000 with range 3200–3250 gives true
     * for 3240; range 3100–3200 gives false unless the name is listed. Any exception, including
     * one from the package lookup, gives false.
     */
    private boolean isForceUpdateRequired(Context context, int currentVersionCode, LatestVersion latestVersion){
        if (latestVersion == null){
            return false;
        }
        try {
            if (currentVersionCode >= latestVersion.getSmallerThanVersion()){
                if (currentVersionCode >= latestVersion.getForceUpdateMinVersionCode() &&
                        currentVersionCode <= latestVersion.getForceUpdateMaxVersionCode()){
                    return true;
                }

                // Reached only when the range check fails; the name comes from the installed
                // package.
                String currentVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                if (latestVersion.getNeedTobeForceUpdateVersions().contains(currentVersionName)){
                    return true;
                }
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("latestVersion", "get latest version failed");
            return false;
        }
    }

    public void checkGameResources(Context context, ProgressBaseBinding binding){
        // Expects AppInfoCenter to already hold a LatestVersion.
        List<String> downloadGames = AppInfoCenter.newInstance().getLatestVersion().getDownloadGames();
        // The version files must finish loading first, because the downloader's callback and
        // loadGame are set up inside finish.
        if (downloadGames != null && downloadGames.contains("g1033")){
            loadGameResVersion(context, () -> {
                resourceChecker.setCallback(new ResourceCheckListener(this, binding));
                resourceChecker.loadGame();
            });
        }
        else {
            // With nothing to download, the progress is marked finished at 100. Through the shared
            // fields, this lets DownloadReadyObserver move on once the copy also ends.
            binding.getProgress().downloading.set(false);
            binding.getProgress().finished.set(true);
            binding.getProgress().progressPercent.set(100);
        }

    }
}
