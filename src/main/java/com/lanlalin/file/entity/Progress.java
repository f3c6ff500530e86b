/*
 * Immutable snapshot created per step by the task loops and passed unchanged to callbacks.
 */
package com.lanlalin.file.entity;

/**
 * How far a task is: bytes of a download, or entries of an unzip, done out of the total.
 */
public class Progress {
    private long totalSize;
    /**
     * Done count; for an unzip it holds entries, not bytes.
     */
    private long downloadSize;

    public Progress(long totalSize, long downloadSize) {
        this.totalSize = totalSize;
        this.downloadSize = downloadSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public long getDownloadSize() {
        return downloadSize;
    }
}
