/*
 * Holds a long resource version and the download address, which is read through getDurl; the
 * address has no setter.
 */
package com.lanlalin.center.entity;

/**
 * A game map's resource version and its download address.
 */
public class GameResInfo {

    private long resVersion;
    private String durl;

    public long getResVersion() {
        return resVersion;
    }

    public void setResVersion(long resVersion) {
        this.resVersion = resVersion;
    }

    public String getDurl() {
        return durl;
    }
}
