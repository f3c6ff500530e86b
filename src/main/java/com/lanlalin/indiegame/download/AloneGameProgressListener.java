/*
 * Completion listener for the single type-3 process call that GameResDownloadManager submits when
 * a game's isNewEngine is 0. Subscribe, progress and error events are forwarded unchanged to
 * ProgressListenerHelper.
 */
package com.lanlalin.indiegame.download;

import com.lanlalin.file.listener.ProgressListener;
import com.lanlalin.file.listener.ProgressListenerHelper;
import com.lanlalin.file.entity.Progress;

/**
 * 任务完成后等待拷贝完成的通知
 */
class AloneGameProgressListener implements ProgressListener {

    final GameResDownloadManager manager;

    AloneGameProgressListener(GameResDownloadManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSubscribe(Throwable d) {
        ProgressListenerHelper.handleSubscribe(this, d);
    }

    @Override
    public void onNext(Progress progress) {
        ProgressListenerHelper.handleNext(this, progress);
    }

    @Override
    public void onError(Throwable e) {
        ProgressListenerHelper.handleError(this, e);
    }

    @Override
    public void onComplete(Progress progress) {
        // The completing thread waits on the manager's shared latch, which opens on the first
        // copy-complete message and never closes again. An interrupt prints the trace and returns
        // without the wait.
        try {
            android.util.Log.d("GameResDownloadManager", "alone game start await...");
            manager.awaitLatch.await();
            android.util.Log.d("GameResDownloadManager", "alone game end await...");
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
