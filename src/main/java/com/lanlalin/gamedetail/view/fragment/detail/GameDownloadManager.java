/*
 * Decides on every enter click what a game still needs. With no check results yet, it asks the
 * presenter for a check. With files listed, it downloads them on a background thread, posts
 * progress to the main thread and verifies each file's MD5; it then saves the game and reports the
 * emptied results. With nothing left, it opens the enter-game dialog. The observable-field setters
 * must all run before the first enter, because enter and download write those fields. release
 * stops the loop and drops the binding and activity.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AppEngineResourceUpdateItem;
import com.lanlalin.center.entity.AppEngineResourceUpdateResult;
import com.lanlalin.center.router.manager.DialogManager;
import com.lanlalin.common.retrofit.RetrofitFactory;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.MD5Util;
import com.lanlalin.gamedetail.binding.GameDetailBindingBase2;
import com.lanlalin.greendao.db.GameUpgradeRepository;
import com.lanlalin.greendao.entity.Game;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Brings the resources of a game up to date and then hands the game to the app's enter-game
 * flow. Without a resource check yet it asks the presenter for one; the answer comes back
 * through {@link GameDetailCallback#onResourceUpdate}, which repeats the click.
 */
public class GameDownloadManager {

    private final Context context;
    private final GameDetailCallback callback;
    private final GameDetailViewModel owner;
    /**
     * Used for main-thread posts once release has dropped the binding.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Game game;
    private ObservableField<Boolean> isDownload;
    private ObservableField<Boolean> isFinish;
    private ObservableField<Boolean> isInstallable;
    private ObservableField<String> progressText;
    private WeakReference<Activity> activityRef;
    private GameDetailBindingBase2 binding;
    /**
     * Written by release and read by the download thread, hence volatile.
     */
    private volatile boolean released;

    public GameDownloadManager(Context context, Game game, GameDetailCallback callback, GameDetailViewModel owner) {
        this.context = context;
        this.game = game;
        this.callback = callback;
        this.owner = owner;
    }

    public void setIsDownload(ObservableField<Boolean> isDownload) {
        this.isDownload = isDownload;
    }

    public void setIsFinish(ObservableField<Boolean> isFinish) {
        this.isFinish = isFinish;
    }

    public void setIsInstallable(ObservableField<Boolean> isInstallable) {
        this.isInstallable = isInstallable;
    }

    public void setProgressText(ObservableField<String> progressText) {
        this.progressText = progressText;
    }

    public void setActivityRef(WeakReference<Activity> activityRef) {
        this.activityRef = activityRef;
    }

    public void setBinding(GameDetailBindingBase2 binding) {
        this.binding = binding;
    }

    public void enterGame(Game game, List<AppEngineResourceUpdateResult> results) {
        // The three entry methods differ only in the fromType string passed on to
        // enterMiniGameDialog.
        enter(game, results, "game_detail");
    }

    public void enterParty(Game game, List<AppEngineResourceUpdateResult> results) {
        enter(game, results, "game_detail_party");
    }

    public void enterHall(Game game, List<AppEngineResourceUpdateResult> results) {
        enter(game, results, "game_detail_hall");
    }

    /**
     * After release, the loop stops before its next file and the batch counts as failed. Later
     * posts go through the main handler, and launch does nothing.
     */
    public void release() {
        released = true;
        binding = null;
        activityRef = null;
    }

    /**
     * True if any result still lists files to download.
     */
    static boolean hasUpdate(List<AppEngineResourceUpdateResult> results) {
        // Null counts as nothing to download; enter tests for null itself to tell "never checked"
        // apart.
        if (results == null) {
            return false;
        }
        for (AppEngineResourceUpdateResult result : results) {
            if (result.getUpdates() != null && !result.getUpdates().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private void enter(Game game, List<AppEngineResourceUpdateResult> results, String fromType) {
        // A click while a download runs is ignored.
        if (game == null || Boolean.TRUE.equals(isDownload.get())) {
            return;
        }
        // The game passed in replaces the constructor's game from here on.
        this.game = game;
        if (results == null) {
            // Null results mean no check has run yet, so the click is only answered once the check
            // reports back.
            owner.detailPresenter.checkResources(game);
        } else if (hasUpdate(results)) {
            download(game, results);
        } else {
            launch(game, fromType);
        }
    }

    private void launch(Game game, String fromType) {
        Activity activity = activityRef == null ? null : activityRef.get();
        // A missing or finishing activity drops the click silently.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        DialogManager.enterMiniGameDialog(activity, fromType, game, "");
    }

    private void download(Game game, List<AppEngineResourceUpdateResult> results) {
        List<AppEngineResourceUpdateItem> items = new ArrayList<>();
        for (AppEngineResourceUpdateResult result : results) {
            if (result.getUpdates() != null) {
                items.addAll(result.getUpdates());
            }
        }
        // The flags are set on the calling thread before the worker starts, so a second click sees
        // isDownload true at once.
        isDownload.set(true);
        isFinish.set(false);
        progressText.set("0%");
        // Every file goes flat into this one directory.
        String dir = CommonHelper.getApkOrSoDownloadPath(context);
        new Thread(() -> {
            boolean ok = true;
            try {
                OkHttpClient client = new OkHttpClient();
                // released is checked before each file, so a release takes effect between files,
                // never in the middle of one.
                for (int i = 0; i < items.size() && !released; i++) {
                    downloadItem(client, items.get(i), dir);
                    // Integer percent after each finished file: with three files it reads 33, 66,
                    // 100. hasUpdate was true, so items is non-empty and the division never
                    // divides by zero.
                    int percent = (i + 1) * 100 / items.size();
                    post(() -> progressText.set(percent + "%"));
                }
            } catch (IOException e) {
                e.printStackTrace();
                ok = false;
            }
            // A release during the download counts as a failure even if every file arrived.
            boolean success = ok && !released;
            post(() -> onDownloaded(game, results, success));
        }).start();
    }

    /**
     * Saves one file under its last URL segment and checks its MD5 against the server's hash.
     */
    private void downloadItem(OkHttpClient client, AppEngineResourceUpdateItem item, String dir) throws IOException {
        String url = RetrofitFactory.serverUrl(item.getUrl());
        // The file name is the text after the last slash: a URL ending in /res/a.bin is saved as
        // a.bin in dir.
        File file = new File(dir, item.getUrl().substring(item.getUrl().lastIndexOf("/") + 1));
        file.getParentFile().mkdirs();
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            // A non-success status or an empty body throws IOException, which download catches,
            // ending the whole batch as failed.
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("download failed: " + response.code());
            }
            try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                // Copies in 8 KiB chunks until read signals the end of the stream.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
        }
        // A null hash skips verification; a mismatch fails the whole batch.
        if (item.getHash() != null && !item.getHash().equalsIgnoreCase(MD5Util.getFileMD5String(file))) {
            throw new IOException("md5 mismatch: " + file.getName());
        }
    }

    private void onDownloaded(Game game, List<AppEngineResourceUpdateResult> results, boolean success) {
        // Runs on the main thread through post.
        isDownload.set(false);
        isFinish.set(true);
        // isInstallable mirrors the outcome. On failure the results keep their update lists, so
        // the next click downloads again.
        isInstallable.set(success);
        if (!success) {
            return;
        }
        progressText.set("100%");
        // The files are in place: nothing is left to download, and the stored game now carries
        // the resource versions it was downloaded for.
        for (AppEngineResourceUpdateResult result : results) {
            // Emptying the update lists makes hasUpdate false, so the next enter with these
            // results launches instead of downloading.
            result.setUpdates(null);
        }
        GameUpgradeRepository.getInstance().saveGame(game);
        callback.onResourceUpdate(true, results, game);
    }

    private void post(Runnable runnable) {
        // Read into a local once, because release may set the field to null in the meantime.
        GameDetailBindingBase2 b = binding;
        if (b != null) {
            b.getRoot().post(runnable);
        } else {
            mainHandler.post(runnable);
        }
    }
}
