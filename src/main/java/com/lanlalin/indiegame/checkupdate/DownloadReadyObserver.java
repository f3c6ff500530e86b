/*
 * Runs the same check on the shared finished flag, for the case where the game download state
 * finishes after the copy.
 */
package com.lanlalin.indiegame.checkupdate;

import androidx.databinding.Observable;

class DownloadReadyObserver extends Observable.OnPropertyChangedCallback {
    final CheckUpdateViewModel viewModel;

    DownloadReadyObserver(CheckUpdateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        if (this.viewModel.finished.get().booleanValue() && this.viewModel.copyFinished.get().booleanValue()) {
            this.viewModel.finishAfterDelay();
        }
    }
}
