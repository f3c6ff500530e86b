/*
 * Base type for a file-verification job: subclasses implement verify and cancel. The Subscription
 * slot lets a subscriber hand its stream back to the task, so that cancel can stop it.
 */
package com.lanlalin.file.verify;

import com.lanlalin.file.builder.VerifyRequest;
import com.lanlalin.file.callback.VerifyCallback;

import org.reactivestreams.Subscription;

public abstract class BaseVerifyTask {
    private Subscription subscription;

    public Subscription getSubscription() {
        return subscription;
    }

    public void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }

    public abstract void verify(VerifyRequest verifyRequest, VerifyCallback callback);

    public abstract void cancel();
}
