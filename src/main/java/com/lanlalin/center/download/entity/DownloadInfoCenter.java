/*
 * A single holder shared by the whole app, with two maps from game id to GameProgressInfo. The
 * getters hand the maps out directly, so callers read and change them in place.
 */
package com.lanlalin.center.download.entity;

import java.util.HashMap;

/**
 * The download state of the games, by game id: one map for the steps the download processes run,
 * and the total that screens show.
 */
public class DownloadInfoCenter {

    private static final DownloadInfoCenter instance = new DownloadInfoCenter();

    /**
     * Both maps start empty and are never replaced, because the fields are final.
     */
    private final HashMap<String, GameProgressInfo> gameProgressInfoMap = new HashMap<>();
    private final HashMap<String, GameProgressInfo> totalGameProgressInfoMap = new HashMap<>();

    public static DownloadInfoCenter getInstance() {
        return instance;
    }

    public HashMap<String, GameProgressInfo> getGameProgressInfoMap() {
        // Returns the map itself rather than a copy, so an entry put by one caller is seen by
        // every other caller.
        return gameProgressInfoMap;
    }

    public HashMap<String, GameProgressInfo> getTotalGameProgressInfoMap() {
        return totalGameProgressInfoMap;
    }
}
