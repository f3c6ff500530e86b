/*
 * Subscribes to a Void stream and only logs how it ends: completion at debug level, failure at
 * error level with its stack trace.
 */
package com.lanlalin.indiegame.view.activity.join;

import android.util.Log;

import rx.Subscriber;

/**
 * Hears the end of the engine cache clearing that follows a game; a failure is only logged, the
 * game screen is closing anyway.
 */
class InitEngineSubscriber extends Subscriber<Void> {
    final EnterGameActivity activity;

    InitEngineSubscriber(EnterGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
        Log.d("EnterGameActivity", "engine cache cleared");
    }

    @Override
    public void onError(Throwable e) {
        Log.e("EnterGameActivity", "engine cache clearing failed", e);
    }

    /**
     * A Void stream carries no values, so nothing is done here.
     */
    @Override
    public void onNext(Void unused) {
    }
}
