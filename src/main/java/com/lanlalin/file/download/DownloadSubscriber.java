/*
 * Subscriber that bridges DownloadTask's Flowable to its DownloadCallbacks on the main thread,
 * keeping the last progress so completion can report it.
 */
package com.lanlalin.file.download;

import com.lanlalin.file.callback.DownloadCallback;
import com.lanlalin.file.entity.Progress;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Passes the download stream to the task's callbacks. On completion the task counts as done and
 * starts the next link, unless a callback stopped it meanwhile.
 */
class DownloadSubscriber implements Subscriber<Progress> {
    final DownloadTask task;
    /**
     * Starts at zero of zero, so a task with no files completes with a 0/0 progress.
     */
    private Progress last = new Progress(0, 0);

    DownloadSubscriber(DownloadTask task) {
        this.task = task;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // The task keeps the subscription so its stop() can cancel the running stream.
        task.setSubscription(s);
        // Unbounded demand, so the stream runs until it ends or is cancelled.
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(Progress progress) {
        last = progress;
        for (DownloadCallback callback : task.callbacks()) {
            callback.onNext(progress);
        }
    }

    @Override
    public void onError(Throwable t) {
        // Status -1 is set before the callbacks run, and an error never starts the next link.
        task.setStatus(-1);
        for (DownloadCallback callback : task.callbacks()) {
            callback.onError(t);
        }
    }

    @Override
    public void onComplete() {
        task.setStatus(4);
        for (DownloadCallback callback : task.callbacks()) {
            callback.onComplete(last);
        }
        // stop() sets status 3 only when the subscription is set, and onSubscribe always set it
        // before this point.
        if (task.getStatus() == 4 && task.getNextManager() != null) {
            task.getNextManager().start();
        }
    }
}
