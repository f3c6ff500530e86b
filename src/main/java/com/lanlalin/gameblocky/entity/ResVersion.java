/*
 * A plain holder of one file count, readable through getFileCount; it stays 0 until assigned.
 */
package com.lanlalin.gameblocky.entity;

/**
 * The res.version file that ships with an engine's resources: how many files they hold.
 */
public class ResVersion {
    private int fileCount;

    public int getFileCount() {
        return fileCount;
    }
}
