/*
 * Connects an AppDownloadTask to the update screen's CheckUpdateViewModel. Progress writes the
 * model's observable progress fields and text, both failure paths set its status text to the same
 * message, and success hands the saved file to the system installer. It reads pendingDownloadUrl
 * at the end, so that field must still hold the URL the task was started with when the download
 * finishes.
 */
package com.lanlalin.indiegame.checkupdate;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.download2.AppDownloadTask;
import com.lanlalin.indiegame.download2.DownloadCallback;
import com.lanlalin.indiegame.entity.DownloadProgress;

import java.io.File;

/**
 * Progress of the in-app download of a new app version; when it is done, the installer is opened.
 * A failed download shows in the status text.
 */
class AppDownloadCallback implements DownloadCallback {
    /**
     * Shared with the screen: the callback writes its fields and uses its activity for strings and
     * to start the installer.
     */
    final CheckUpdateViewModel viewModel;

    AppDownloadCallback(CheckUpdateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPaused() {
    }

    @Override
    public void onCanceled() {
    }

    @Override
    public void onFailed() {
        // onFailed and onError set the same text, so the screen shows one message whether the task
        // returned a failure or threw.
        this.viewModel.statusText.set(this.viewModel.activity.getString(R.string.checking_so_update_fail));
    }

    @Override
    public void onProgress(DownloadProgress progress) {
        // Runs on the download thread. The long sizes are narrowed to int, and the percent is
        // already 0 to 100, so 25 shows as 25%.
        this.viewModel.totalProgress.set((int) progress.getTotalSize());
        this.viewModel.currentProgress.set((int) progress.getCurrentSize());
        this.viewModel.progressText.set(progress.getProgress() + "%");
    }

    @Override
    public void onSuccess() {
        // Set directly, since progress comes at most about once a second and the last report may
        // be below 100.
        this.viewModel.progressText.set("100%");
        // Rebuilt from the same URL the task used, so both name the same file in the download
        // folder.
        File apk = AppDownloadTask.apkFile(this.viewModel.pendingDownloadUrl);
        // FileProvider turns the file into a content URI. The authority must match a provider the
        // app declares for that folder, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this.viewModel.activity,
                this.viewModel.activity.getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI, and NEW_TASK starts it in its
        // own task.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        this.viewModel.activity.startActivity(intent);
    }

    @Override
    public void onError() {
        // Called on the download thread when a read or write throws; onFailed then follows and
        // sets the same text again.
        this.viewModel.statusText.set(this.viewModel.activity.getString(R.string.checking_so_update_fail));
    }
}
