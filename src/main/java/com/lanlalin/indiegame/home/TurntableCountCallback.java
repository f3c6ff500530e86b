/*
 * Message callback that uses up one turntable spin after a successful turn. If the view model's
 * success flag is set and the stored count is positive, it saves the count minus one; it clears
 * the flag on every call.
 */
package com.lanlalin.indiegame.home;

import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.messager.message.ActionCallback;

class TurntableCountCallback implements ActionCallback {

    MainViewModel viewModel;

    TurntableCountCallback(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCall() {
        int turnTableCount = SharedUtils.getInt(viewModel.activity, "turntable.remain.count");
        if (viewModel.turntableSuccess.get()) {
            // The count never goes below zero: a stored 1 becomes 0, and a stored 0 stays 0.
            if (turnTableCount > 0) {
                SharedUtils.putInt(viewModel.activity,
                        "turntable.remain.count", --turnTableCount);
            }
        }
        // The flag is cleared on every call, so each success lowers the count at most once.
        viewModel.turntableSuccess.set(false);
    }
}
