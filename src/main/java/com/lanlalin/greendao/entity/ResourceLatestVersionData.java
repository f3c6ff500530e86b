/*
 * Holds two version numbers, gresVersion for the game's own resources and cresVersion for the
 * common ones; both are longs that stay 0 until set, and the class is Serializable.
 */
package com.lanlalin.greendao.entity;

import java.io.Serializable;

/**
 * The latest resource versions of a game: the game's own resources (gres) and the common engine
 * resources (cres).
 */
public class ResourceLatestVersionData implements Serializable {
    private long gresVersion;
    private long cresVersion;

    public long getGresVersion() {
        return gresVersion;
    }

    public void setGresVersion(long gresVersion) {
        this.gresVersion = gresVersion;
    }

    public long getCresVersion() {
        return cresVersion;
    }

    public void setCresVersion(long cresVersion) {
        this.cresVersion = cresVersion;
    }
}
