/*
 * Every field has only a getter, so values come from whatever fills the object's fields. The map
 * and both lists are null when nothing filled them. AppInfoCenter keeps the latest one.
 */
package com.lanlalin.center.entity;

import java.util.List;
import java.util.Map;

/**
 * The newest app version, where to get it, and which installed versions must update.
 */
public class LatestVersion {

    private int newVersionCode;
    /**
     * Maps a string key to where that version can be had.
     */
    private Map<String, DownInfo> downInfoMap;
    private int smallerThanVersion;
    private int forceUpdateMinVersionCode;
    private int forceUpdateMaxVersionCode;
    private List<String> needTobeForceUpdateVersions;
    private List<String> downloadGames;

    public int getNewVersionCode() {
        return newVersionCode;
    }

    public Map<String, DownInfo> getDownInfoMap() {
        return downInfoMap;
    }

    public int getSmallerThanVersion() {
        return smallerThanVersion;
    }

    public int getForceUpdateMinVersionCode() {
        return forceUpdateMinVersionCode;
    }

    public int getForceUpdateMaxVersionCode() {
        return forceUpdateMaxVersionCode;
    }

    public List<String> getNeedTobeForceUpdateVersions() {
        return needTobeForceUpdateVersions;
    }

    public List<String> getDownloadGames() {
        return downloadGames;
    }
}
