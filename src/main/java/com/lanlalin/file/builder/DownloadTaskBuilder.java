/*
 * Holds a download request's files together with a callback and a progress listener. Plain getters
 * and setters are its whole API, with no validation.
 */
package com.lanlalin.file.builder;

import com.lanlalin.file.callback.DownloadCallback;
import com.lanlalin.file.entity.DownloadInfo;
import com.lanlalin.file.listener.ProgressListener;

/**
 * What a download task fetches and whom it tells. The callback and the progress listener both
 * receive every event; neither travels when the builder is sent as JSON.
 */
public class DownloadTaskBuilder {
    /**
     * The same array is stored and returned, so a caller's later changes to it show through.
     */
    private DownloadInfo[] downloadInfos;
    /**
     * transient, so after the builder is rebuilt from its serialized form both listeners are null
     * and must be set again.
     */
    private transient DownloadCallback downloadCallback;
    private transient ProgressListener progressListener;

    public DownloadInfo[] getDownloadInfos() {
        return downloadInfos;
    }

    public void setDownloadInfos(DownloadInfo[] downloadInfos) {
        this.downloadInfos = downloadInfos;
    }

    public DownloadCallback getDownloadCallback() {
        return downloadCallback;
    }

    public void setDownloadCallback(DownloadCallback downloadCallback) {
        this.downloadCallback = downloadCallback;
    }

    public ProgressListener getProgressListener() {
        return progressListener;
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }
}
