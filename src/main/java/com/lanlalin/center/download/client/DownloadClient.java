/*
 * Picks a service process by job type, turns the job into JSON with Gson, and wraps the job's
 * progress listener in one adapter. That adapter is given to the process as its download, verify
 * and unzip listener. Download events become Progress objects, or an IOException, and are run on
 * the shared single-thread executor, so they reach the job's listener in the order they arrived
 * and not on the process's calling thread.
 */
package com.lanlalin.center.download.client;

import android.util.Log;

import com.google.gson.Gson;
import com.lanlalin.center.download.entity.MergeBuilder;
import com.lanlalin.center.download.service.AloneGameServiceProcess;
import com.lanlalin.center.download.service.BaseServiceProcess;
import com.lanlalin.center.download.service.IDownloadListener;
import com.lanlalin.center.download.service.IUnzipListener;
import com.lanlalin.center.download.service.IVerifyListener;
import com.lanlalin.file.entity.Progress;
import com.lanlalin.file.listener.ProgressListener;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Hands download jobs to the download service's processes, by job type: 3 is a standalone game's
 * resources. A job travels as JSON, so its own progress listener stays here and hears the job's
 * events, one after another on a thread of its own, as a service's callbacks arrive.
 */
public class DownloadClient {

    public static final int TYPE_ALONE_GAME = 3;

    private static final String TAG = "DownloadClient";

    private static final DownloadClient instance = new DownloadClient();

    /**
     * One thread is shared by every job, so a slow listener delays the events of all later jobs.
     * The code never shuts it down; it lives as long as the singleton.
     */
    private final ExecutorService callbackThread = Executors.newSingleThreadExecutor();

    public static DownloadClient getInstance() {
        return instance;
    }

    /**
     * A job of the given type; a type this build has no process for is dropped.
     */
    public void process(int type, MergeBuilder builder) {
        // Only type 3 maps to a process. Any other type gives null, and the job ends with a
        // warning log and without any call to its listener.
        BaseServiceProcess process = type == TYPE_ALONE_GAME ? new AloneGameServiceProcess() : null;
        if (process == null) {
            Log.w(TAG, "no download process of type " + type);
            return;
        }
        // One ClientListener object serves all three listener roles passed below.
        ClientListener listener = new ClientListener(builder.getDownloadBuilder().getProgressListener());
        try {
            // A new Gson is made for each call. A RemoteException is only logged, so the progress
            // listener hears nothing in that case.
            process.process(new Gson().toJson(builder), listener, listener, listener);
        } catch (android.os.RemoteException e) {
            Log.e(TAG, "download process failed", e);
        }
    }

    /**
     * A job for an engine's resources; isNewEngine and isUgc pick the engine.
     */
    public void process(int isNewEngine, int isUgc, int type, MergeBuilder builder) {
        // isNewEngine and isUgc are not used here; only type picks the process.
        process(type, builder);
    }

    /**
     * Passes the process's events on to the job's progress listener.
     */
    private class ClientListener implements IDownloadListener, IVerifyListener, IUnzipListener {

        private final ProgressListener progressListener;

        ClientListener(ProgressListener progressListener) {
            this.progressListener = progressListener;
        }

        /**
         * A null progress listener drops every event, so a job without one still runs.
         */
        private void post(Runnable event) {
            if (progressListener != null) {
                callbackThread.execute(event);
            }
        }

        @Override
        public void onNext(long downloadSize, long totalSize) {
            // Progress takes the total first and the downloaded size second, the reverse of the
            // callback's order. Example: onNext(40, 100) builds new Progress(100, 40).
            post(() -> progressListener.onNext(new Progress(totalSize, downloadSize)));
        }

        @Override
        public void onComplete(long downloadSize, long totalSize) {
            post(() -> progressListener.onComplete(new Progress(totalSize, downloadSize)));
        }

        @Override
        public void onError(String message) {
            // The process reports only a message, which is passed on wrapped in an IOException.
            post(() -> progressListener.onError(new IOException(message)));
        }

        /**
         * The checked and unzipped files show in the game's progress info; the progress listener
         * follows the download only.
         */
        @Override
        public void onSuccess() {
        }

        /**
         * Unzip progress is not passed on either.
         */
        @Override
        public void onProgress(long done, long total) {
        }
    }
}
