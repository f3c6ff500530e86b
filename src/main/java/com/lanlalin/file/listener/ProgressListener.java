/*
 * Gives a DownloadCallback default bodies that hand the subscribe, progress and error events to
 * ProgressListenerHelper, leaving onComplete to implementers.
 */
package com.lanlalin.file.listener;

import com.lanlalin.file.callback.DownloadCallback;
import com.lanlalin.file.entity.Progress;

/**
 * A download callback that the download's starter keeps on the builder; only the completion needs
 * its own handling.
 */
public interface ProgressListener extends DownloadCallback {

    @Override
    default void onSubscribe(Throwable d) {
        // DownloadTask passes null here, and the helper does not use it.
        ProgressListenerHelper.handleSubscribe(this, d);
    }

    @Override
    default void onNext(Progress progress) {
        ProgressListenerHelper.handleNext(this, progress);
    }

    @Override
    default void onError(Throwable e) {
        ProgressListenerHelper.handleError(this, e);
    }
}
