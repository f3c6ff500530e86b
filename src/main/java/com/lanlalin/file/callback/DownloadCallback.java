/*
 * Receives a download's events: the start, progress updates carrying sizes, an error and the
 * completion, each with a Progress or a Throwable.
 */
package com.lanlalin.file.callback;

import com.lanlalin.file.entity.Progress;

/**
 * Events of a download task, on the main thread. onSubscribe comes first, when the task starts;
 * its argument is always null there.
 */
public interface DownloadCallback {
    void onSubscribe(Throwable throwable);

    /**
     * A Progress can have a total size of 0, so implementations that compute a percent must check
     * for it before dividing.
     */
    void onNext(Progress progress);

    void onError(Throwable throwable);

    void onComplete(Progress progress);
}
