/*
 * Uses up one play from the allowance when the "play.remaining.time" message arrives. This happens
 * only while the view model has a play limit and the stored count is above zero. It stores the
 * count minus one and refreshes the remaining-time label.
 */
package com.lanlalin.indiegame.startgame;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.messager.message.ActionCallback;

class RemainingTimeUpdater implements ActionCallback {
    final StartGameViewModel viewModel;

    RemainingTimeUpdater(StartGameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCall() {
        if (viewModel.hasPlayLimit.get()) {
            // With nothing stored, the account's play count is the starting value. Example: stored
            // 3 with a count of 5 stores 2 and the label shows 2 of 5. Stored 0 changes nothing.
            int remainingTime = SharedUtils.getInt(viewModel.activity, "play.remaining.time", AccountCenter.newInstance().getPlayCount().intValue());
            if (remainingTime > 0) {
                SharedUtils.putInt(viewModel.activity, "play.remaining.time", remainingTime - 1);
                viewModel.remainingTimeText.set(viewModel.activity.getString(R.string.txt_remaining_time, remainingTime - 1, AccountCenter.newInstance().getPlayCount()));
            }
        }
    }
}
