/*
 * Value object with chained setters that DownloadTask reads to decide where a file goes and what
 * total its progress shows.
 */
package com.lanlalin.file.entity;

/**
 * One file to download. Without a save path it goes to the public Downloads folder, and without a
 * save name it keeps the last part of its URL. size is the expected size, used while the server
 * gives none; t is the resource type it belongs to.
 */
public class DownloadInfo {
    /**
     * Raw URL: it names the file when saveName is null and appears in errors; DownloadTask
     * rewrites it for the server only when connecting.
     */
    private String url;
    private String saveName;
    private String savePath;
    private boolean autoStart;
    private String t;
    /**
     * Stays 0 unless set; a response without a content length then reports progress against 0.
     */
    private long size;

    public String getUrl() {
        return url;
    }

    public DownloadInfo setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getSaveName() {
        return saveName;
    }

    public DownloadInfo setSaveName(String saveName) {
        this.saveName = saveName;
        return this;
    }

    public String getSavePath() {
        return savePath;
    }

    public DownloadInfo setSavePath(String savePath) {
        this.savePath = savePath;
        return this;
    }

    public DownloadInfo setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
        return this;
    }

    public String getT() {
        return t;
    }

    public DownloadInfo setT(String t) {
        this.t = t;
        return this;
    }

    public long getSize() {
        return size;
    }

    public DownloadInfo setSize(long size) {
        this.size = size;
        return this;
    }
}
