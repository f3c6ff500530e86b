/*
 * Adapts the Boolean stream from RxVerifyTask to a VerifyCallback. The first false result cancels
 * the stream and reports an error, and completion reports success. Both onComplete and onError
 * also cancel the task's stored subscription.
 */
package com.lanlalin.file.verify;

import com.lanlalin.file.callback.VerifyCallback;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

class VerifySubscriber implements Subscriber<Boolean> {
    final VerifyCallback listener;
    final RxVerifyTask task;
    VerifySubscriber(RxVerifyTask task, VerifyCallback listener) {
        this.task = task;
        this.listener = listener;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        if (!aBoolean) {
            // Cancelling before reporting stops the emitter from delivering the remaining results
            // for this request.
            task.cancel();
            listener.error(new Exception("verify fail"));
        }
    }

    @Override
    public void onComplete() {
        task.cancel();
        listener.success();
    }

    @Override
    public void onError(Throwable e) {
        task.cancel();
        listener.error(e);
    }

    @Override
    public void onSubscribe(Subscription s) {
        task.setSubscription(s);
        // The subscription is saved before anything is requested, so RxVerifyTask.cancel can reach
        // it; all results are requested at once.
        s.request(Long.MAX_VALUE);
    }
}
