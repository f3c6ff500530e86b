/*
 * Watches copyFinished. When it changes while both copyFinished and the shared finished flag are
 * true, it calls finishAfterDelay, so the screen closes after whichever of the two ends last.
 */
package com.lanlalin.indiegame.checkupdate;

import androidx.databinding.Observable;

class CopyReadyObserver extends Observable.OnPropertyChangedCallback {
    final CheckUpdateViewModel viewModel;

    CopyReadyObserver(CheckUpdateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        if (this.viewModel.copyFinished.get().booleanValue() && this.viewModel.finished.get().booleanValue()) {
            this.viewModel.finishAfterDelay();
        }
    }
}
