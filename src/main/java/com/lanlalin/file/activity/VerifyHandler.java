/*
 * Logs only the outcome of the verify stage, success or error, under a fixed tag.
 */
package com.lanlalin.file.activity;

import android.util.Log;

import com.lanlalin.file.callback.VerifyCallback;

class VerifyHandler implements VerifyCallback {
    final DownloadActivity activity;

    VerifyHandler(DownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success() {
        Log.d("VerifyHandler", "success");
    }

    @Override
    public void error(Throwable throwable) {
        Log.d("VerifyHandler", "error");
    }
}
