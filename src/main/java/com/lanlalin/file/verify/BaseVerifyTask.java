package com.lanlalin.file.verify;

import com.lanlalin.file.callback.VerifyCallback;
import com.lanlalin.file.request.VerifyRequest;

import f.b.d_2;

/**
 * Base for a verification job; keeps the subscription handed over when the verify stream is
 * subscribed so that cancel can stop it later.
 */
public abstract class BaseVerifyTask {
    private d_2 subscription;

    public d_2 getSubscription() {
        return subscription;
    }

    public void setSubscription(d_2 subscription) {
        this.subscription = subscription;
    }

    public abstract void verify(VerifyRequest verifyRequest, VerifyCallback callback);

    public abstract void cancel();
}
