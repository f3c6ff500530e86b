/*
 * Logs the unzip stage's success, error and progress for the sample activity.
 */
package com.lanlalin.file.activity;

import android.util.Log;

import com.lanlalin.file.callback.UnzipCallback;
import com.lanlalin.file.entity.Progress;

class UnzipHandler implements UnzipCallback {
    final DownloadActivity activity;

    UnzipHandler(DownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success() {
        Log.d("UnzipHandler", "success");
    }

    @Override
    public void error(Throwable throwable) {
        Log.d("UnzipHandler", "error");
    }

    @Override
    public void progress(Progress progress) {
        // Logs progress as a percentage, so 250 done of 1000 total logs 25. A zero total skips the
        // log, which avoids dividing by zero.
        if (progress.getTotalSize()!=0)
            Log.d("UnzipHandler", ""+progress.getDownloadSize()*100/progress.getTotalSize());
    }

}
