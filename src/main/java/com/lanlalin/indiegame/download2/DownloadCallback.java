/*
 * Lets a download task report to its user without knowing the screen; AppDownloadTask calls
 * onProgress, onError, onSuccess and onFailed.
 */
package com.lanlalin.indiegame.download2;

import com.lanlalin.indiegame.entity.DownloadProgress;

/**
 * Outcome and progress of a download task. onProgress and onError may come from the download
 * thread; the final outcome comes on the main thread.
 */
public interface DownloadCallback {
    void onPaused();

    void onCanceled();

    void onFailed();

    void onProgress(DownloadProgress progress);

    void onSuccess();

    void onError();
}
