/*
 * Called by UnzipSubscriber: progress per extracted entry, then success or error, or neither once
 * stopped.
 */
package com.lanlalin.file.callback;

import com.lanlalin.file.entity.Progress;

/**
 * Events of an unzip task, on the main thread; progress counts the entries done.
 */
public interface UnzipCallback {
    void success();

    void error(Throwable throwable);

    void progress(Progress progress);
}
