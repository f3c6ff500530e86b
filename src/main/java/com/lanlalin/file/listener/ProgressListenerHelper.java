/*
 * Static bodies for ProgressListener's default methods, writing one Android log line per event,
 * tagged with the listener's class name.
 */
package com.lanlalin.file.listener;

import android.util.Log;

import com.lanlalin.file.entity.Progress;

/**
 * The default handling of a progress listener's events: they are logged.
 */
public class ProgressListenerHelper {
    private static final String TAG = "ProgressListener";

    public static void handleSubscribe(ProgressListener listener, Throwable d) {
        // Debug level; the throwable argument is not used.
        Log.d(TAG, listener.getClass().getSimpleName() + " start");
    }

    public static void handleNext(ProgressListener listener, Progress progress) {
        // A listener class Foo at 8192 of 20000 bytes logs "Foo 8192/20000".
        Log.d(TAG, listener.getClass().getSimpleName() + " " + progress.getDownloadSize() + "/" + progress.getTotalSize());
    }

    public static void handleError(ProgressListener listener, Throwable e) {
        Log.e(TAG, listener.getClass().getSimpleName() + " error", e);
    }
}
