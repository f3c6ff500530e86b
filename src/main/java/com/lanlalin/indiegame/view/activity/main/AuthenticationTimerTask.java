/*
 * Counts the minutes an account stays unauthenticated and raises play-time warnings at fixed
 * counts. Each run, while AccountCenter's authentication value is not 1, it increments the shared
 * MainViewModel.authTimeCount, saves the count and the current time so
 * MainViewModel.startAuthTimer can resume after a restart, and sends a warning string id for
 * counts 60, 120, 180, 210, 240 and 270, and every 15th count from 300 on. Runs come from the
 * one-minute Timer that startAuthTimer schedules.
 */
package com.lanlalin.indiegame.view.activity.main;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.indiegame.blockStrike.R;

import java.util.TimerTask;

class AuthenticationTimerTask extends TimerTask {
    final MainViewModel viewModel;

    AuthenticationTimerTask(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        // Once authentication reads 1 the task still fires every minute but does nothing; the
        // timer is cancelled elsewhere.
        if (AccountCenter.newInstance().authentication.get() != 1) {
            viewModel.authTimeCount++;
            // Both values are written every tick, so startAuthTimer can judge how old the stored
            // count is.
            SharedUtils.putLong(viewModel.activity, "authentication.time", System.currentTimeMillis());
            SharedUtils.putInt(viewModel.activity, "during.authentication.time", viewModel.authTimeCount);

            switch (viewModel.authTimeCount) {
                case 60:
                    warn(R.string.authentication_one_hour);
                    break;
                case 120:
                    warn(R.string.authentication_two_hour);
                    break;
                case 180:
                    warn(R.string.authentication_three_hour);
                    break;
                case 210:
                case 240:
                case 270:
                    warn(R.string.authentication_over_three_hour);
                    break;
            }
            // From 300 on, a warning fires every 15 minutes: counts 300, 315 and 330 warn, while
            // 305 or 314 do not.
            if (viewModel.authTimeCount >= 300) {
                if (viewModel.authTimeCount % 15 == 0) {
                    warn(R.string.authentication_over_five_hour);
                }
            }
        }
    }

    /**
     * The warning (a string resource id) goes to the screen on its UI thread, where it opens the
     * dialog; this task runs on the timer's thread.
     */
    private void warn(int text) {
        viewModel.activity.runOnUiThread(() -> Messenger.getDefault().send(text, "token.authentication.dialog.text"));
    }
}
