/*
 * Download callback built for DownloadActivity that only writes each event to the log under the
 * DownloadHandler tag: start, percent done, error and completion.
 */
package com.lanlalin.file.activity;

import android.util.Log;

import com.lanlalin.file.callback.DownloadCallback;
import com.lanlalin.file.entity.Progress;

class DownloadHandler implements DownloadCallback {
    final DownloadActivity activity;

    DownloadHandler(DownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Throwable throwable) {
        Log.d("DownloadHandler", "start");
    }

    @Override
    public void onNext(Progress progress) {
        // Skipped while the total is 0, which avoids a division by zero; otherwise it logs the
        // percent done, 250 of 1000 giving 25.
        if (progress.getTotalSize() != 0)
            Log.d("DownloadHandler", "" + progress.getDownloadSize() * 100 / progress.getTotalSize());
    }

    @Override
    public void onError(Throwable throwable) {
        // Only the word error is logged; the throwable's details are not.
        Log.d("DownloadHandler", "error");
    }

    @Override
    public void onComplete(Progress progress) {
        Log.d("DownloadHandler", "complete");
    }
}
