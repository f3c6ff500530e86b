/*
 * A countdown that hides the login bubble on every tick and shows it at the end. Unlike
 * DressShowTimer, it leaves countdownEnabled untouched.
 */
package com.jalsatix.login.feature.register.viewmodel;

import android.os.CountDownTimer;

/**
 * On a return to the screen: hides the login bubble while the outfit preview comes back and shows
 * it again when the time is over.
 */
class DressResumeTimer extends CountDownTimer {
    final RegisterViewModel owner;

    DressResumeTimer(RegisterViewModel owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Hiding on every tick rather than once keeps the bubble hidden for the whole countdown.
        owner.setBubbleVisible(false);
    }

    @Override
    public void onFinish() {
        owner.setBubbleVisible(true);
    }
}
