/*
 * Carries the so resource download's progress and result into CheckUpdateViewModel. Progress goes
 * into the same fields the copy uses, success shows a restart dialog, and an error only changes
 * the status text. Pause, cancel and failure do nothing.
 */
package com.lanlalin.indiegame.checkupdate;

import android.content.Intent;

import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.entity.DownloadProgress;
import com.lanlalin.indiegame.helper.DialogManager2;
import com.lanlalin.indiegame.download2.DownloadCallback;

class SoDownloadCallback implements DownloadCallback {
    final CheckUpdateViewModel viewModel;

    SoDownloadCallback(CheckUpdateViewModel viewModel) {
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
    }

    @Override
    public void onProgress(DownloadProgress progress) {
        this.viewModel.totalProgress.set((int) progress.getTotalSize());
        this.viewModel.currentProgress.set((int) progress.getCurrentSize());
        this.viewModel.progressText.set(progress.getProgress() + "%");
    }

    @Override
    public void onSuccess() {
        // Both counts are set to 100 so the bar reads full, whatever the real sizes were.
        this.viewModel.totalProgress.set(Integer.valueOf(100));
        this.viewModel.currentProgress.set(Integer.valueOf(100));
        this.viewModel.progressText.set("100%");
        DialogManager2.newsInstant().showConfirmDialog2(this.viewModel.activity, this.viewModel.activity.getString(R.string.checking_so_update_success), null, this.viewModel.activity.getString(R.string.restart), () -> {
            // Restarts by starting the app's own launch intent and then killing this process; if
            // the package has no launch intent, confirming does nothing.
            Intent intent = this.viewModel.activity.getPackageManager().getLaunchIntentForPackage(this.viewModel.activity.getPackageName());
            if (intent != null) {
                intent.addFlags(268435456);
                this.viewModel.activity.startActivity(intent);
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });
    }

    @Override
    public void onError() {
        this.viewModel.statusText.set(this.viewModel.activity.getString(R.string.checking_so_update_fail));
    }
}
