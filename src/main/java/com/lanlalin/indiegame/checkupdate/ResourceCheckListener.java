/*
 * Receives the game resource check result. On failure it marks the shared progress finished at
 * 100, so startup can still reach the main screen once the copy ends. On success it changes
 * nothing.
 */
package com.lanlalin.indiegame.checkupdate;

import com.lanlalin.indiegame.binding2.ProgressBaseBinding;
import com.lanlalin.indiegame.download.GameResDownloadManager;

class ResourceCheckListener implements GameResDownloadManager.OnUpdateCallback {
    final CheckUpdateHelper helper;
    final ProgressBaseBinding binding;

    ResourceCheckListener(CheckUpdateHelper helper, ProgressBaseBinding binding) {
        this.helper = helper;
        this.binding = binding;
    }

    @Override
    public void onResult(boolean succeeded) {
        if (!succeeded) {
            this.binding.getProgress().downloading.set(false);
            this.binding.getProgress().finished.set(true);
            this.binding.getProgress().progressPercent.set(100);
        }
    }
}
