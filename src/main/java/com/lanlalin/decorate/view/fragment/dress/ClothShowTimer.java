/*
 * Waits out a countdown, then applies the in-use dress through DressManager2 and sets the view
 * model's isDressLoaded flag to true. Ticks are ignored, so only the end of the countdown matters.
 */
package com.lanlalin.decorate.view.fragment.dress;

import android.os.CountDownTimer;

import com.lanlalin.decorate.manager.DressManager2;

class ClothShowTimer extends CountDownTimer {
    final DressViewModel viewModel;

    ClothShowTimer(DressViewModel dressViewModel, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.viewModel = dressViewModel;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        DressManager2.applyUsingDress();
        this.viewModel.isDressLoaded.set(true);
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
    }
}
