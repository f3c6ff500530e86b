/*
 * A plain mutable holder: whoever follows a download sets all three values, and readers take the
 * percent from getProgress rather than working it out.
 */
package com.lanlalin.indiegame.entity;

/**
 * One progress report of a file download: the percent done and the byte counts it comes from.
 */
public class DownloadProgress {

    /**
     * Each setter stores its value unchecked, so nothing here keeps the percent in step with the
     * two sizes.
     */
    private int progress;
    private long totalSize;
    private long currentSize;

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public long getCurrentSize() {
        return currentSize;
    }

    public void setCurrentSize(long currentSize) {
        this.currentSize = currentSize;
    }
}
