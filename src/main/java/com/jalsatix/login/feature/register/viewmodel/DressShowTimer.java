/*
 * Hides the bubble like DressResumeTimer, but finishing also sets countdownEnabled on the owner.
 */
package com.jalsatix.login.feature.register.viewmodel;

import android.os.CountDownTimer;

/**
 * Once the outfit preview is ready: hides the login bubble while the figure comes up and shows it
 * again when the time is over. From then on each return to the screen replays it.
 */
class DressShowTimer extends CountDownTimer {
    final RegisterViewModel owner;

    DressShowTimer(RegisterViewModel owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        owner.setBubbleVisible(false);
    }

    @Override
    public void onFinish() {
        owner.setBubbleVisible(true);
        // Set only when this timer reaches its end; a cancelled CountDownTimer never calls
        // onFinish, so a cancelled run leaves the flag unchanged.
        owner.countdownEnabled = true;
    }
}
