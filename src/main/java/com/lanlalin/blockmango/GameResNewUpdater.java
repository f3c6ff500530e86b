/*
 * Runs one download of a game's map package on its own thread, streaming the body from the URL in
 * GameResInfo into GameResManager's package file. Each buffer written reports the percentage,
 * bytes per second and total to the listener, and the percentage to the progress listener if one
 * is set. The resource version is stored only after the whole body is on disk, so a version is
 * recorded only for a complete package.
 */
package com.lanlalin.blockmango;

import android.content.Context;
import android.os.RecoverySystem;

import com.lanlalin.center.entity.GameResInfo;
import com.lanlalin.center.router.moduleInfo.game.AbstractEngineEnv;
import com.lanlalin.common.retrofit.RetrofitFactory;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.greendao.entity.Game;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the map package of a game (its resource version on the server) next to the game's
 * folder, where GameResManager unpacks it. Progress and the outcome come on the download thread.
 */
public class GameResNewUpdater {

    /** Progress and outcome of a download; onSuccess(true) means the package still has to be unpacked. */
    public interface GameResUpdaterListener {
        void onFailed();

        void onProgress(double progress, double speed, double total);

        void onSuccess(boolean unzip);
    }

    private final Context context;
    private final GameResUpdaterListener listener;
    private final Game game;
    private final GameResInfo resInfo;
    private final AbstractEngineEnv engineEnv;
    private RecoverySystem.ProgressListener progressListener;

    public GameResNewUpdater(Context context, GameResUpdaterListener listener, Game game, GameResInfo resInfo, AbstractEngineEnv engineEnv) {
        this.context = context;
        this.listener = listener;
        this.game = game;
        this.resInfo = resInfo;
        this.engineEnv = engineEnv;
    }

    public GameResNewUpdater setProgressListener(RecoverySystem.ProgressListener progressListener) {
        this.progressListener = progressListener;
        return this;
    }

    public void execute() {
        new Thread(this::download, "gameResUpdater").start();
    }

    private void download() {
        File pack = GameResManager.packageFile(engineEnv, game.getGameId());
        pack.getParentFile().mkdirs();
        Request request = new Request.Builder().url(RetrofitFactory.serverUrl(resInfo.getDurl())).build();
        long start = System.currentTimeMillis();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // A failed status or a missing body fails here, before the package file is opened.
            if (!response.isSuccessful() || response.body() == null) {
                listener.onFailed();
                return;
            }
            // contentLength is -1 when unknown; the floor of 1 then makes the first buffer report
            // 100.
            double total = Math.max(1, response.body().contentLength());
            long done = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(pack)) {
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    // With a total of 8192, progress is 50.0 after 4096 bytes.
                    double progress = Math.min(100, done * 100 / total);
                    // The one-millisecond floor keeps the speed finite when the first buffer
                    // arrives at once.
                    double seconds = Math.max(0.001, (System.currentTimeMillis() - start) / 1000.0);
                    listener.onProgress(progress, done / seconds, total);
                    if (progressListener != null) {
                        progressListener.onProgress((int) progress);
                    }
                }
            }
            // Stored only after the loop, so a broken download never records the new version.
            SharedUtils.putInt(context, GameResManager.versionKey(game.getGameId()), (int) resInfo.getResVersion());
            listener.onSuccess(true);
        } catch (IOException e) {
            e.printStackTrace();
            // A partly written package is removed, so prepareAndCheckGameRes can't unpack it.
            pack.delete();
            listener.onFailed();
        }
    }
}
