/*
 * Subscriber that connects UnzipTask's Flowable to the builder's single UnzipCallback on the main
 * thread and, on completion, hands control to the next link in the chain.
 */
package com.lanlalin.file.unzip;

import com.lanlalin.file.callback.UnzipCallback;
import com.lanlalin.file.entity.Progress;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Passes the unzip stream to the builder's callback. On completion the task counts as done and
 * starts the next link, unless the callback stopped it meanwhile.
 */
class UnzipSubscriber implements Subscriber<Progress> {
    final UnzipTask task;

    UnzipSubscriber(UnzipTask task) {
        this.task = task;
    }

    private UnzipCallback callback() {
        // Looked up on every event, so a callback set or cleared on the builder mid-run takes
        // effect at once; null means the event is dropped.
        return task.getBuilder().getUnzipCallback();
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Gives UnzipTask the handle its stop() cancels.
        task.setSubscription(s);
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(Progress progress) {
        if (callback() != null) {
            callback().progress(progress);
        }
    }

    @Override
    public void onError(Throwable t) {
        // Status -1 first; an error never starts the next link.
        task.setStatus(-1);
        if (callback() != null) {
            callback().error(t);
        }
    }

    @Override
    public void onComplete() {
        task.setStatus(4);
        if (callback() != null) {
            callback().success();
        }
        if (task.getStatus() == 4 && task.getNextManager() != null) {
            task.getNextManager().start();
        }
    }
}
