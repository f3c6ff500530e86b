/*
 * After a countdown, applies every dressMap entry from DressManager2 through
 * ClothUtils.applyDress, then sets the view model's isDressLoaded flag to true. Ticks are ignored.
 * DressViewModel starts it from onResume in shop mode with a 300 ms countdown.
 */
package com.lanlalin.decorate.view.fragment.dress;

import android.os.CountDownTimer;

import com.lanlalin.decorate.manager.ClothUtils;
import com.lanlalin.decorate.manager.DressManager2;

class ShopRefreshTimer extends CountDownTimer {
    final DressViewModel viewModel;

    ShopRefreshTimer(DressViewModel dressViewModel, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.viewModel = dressViewModel;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        for (Long l : DressManager2.getInstance().dressMap.keySet()) {
            ClothUtils.applyDress(DressManager2.getInstance().dressMap.get(Long.valueOf(l.longValue())));
        }
        this.viewModel.isDressLoaded.set(true);
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
    }
}
