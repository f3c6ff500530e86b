/*
 * Keeps reward lists in one process-wide map guarded by the instance lock, so reads and writes
 * from different threads never interleave.
 */
package com.lanlalin.center.utils;

import com.lanlalin.greendao.entity.ScrapTreasureRewardInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What each scrap treasure box holds, by box uuid, kept for the rest of the run.
 */
public class ScrapBoxDetailsCache {

    private static final ScrapBoxDetailsCache instance = new ScrapBoxDetailsCache();

    private final Map<String, List<ScrapTreasureRewardInfo>> cache = new HashMap<>();

    public static ScrapBoxDetailsCache getInstance() {
        return instance;
    }

    /**
     * Null when the box was not loaded yet.
     */
    public synchronized List<ScrapTreasureRewardInfo> getCache(String uuid) {
        return cache.get(uuid);
    }

    public synchronized void storeCache(String uuid, List<ScrapTreasureRewardInfo> rewards) {
        // Storing again under a uuid replaces the old list; the list object itself is kept, so
        // later changes to it show through.
        cache.put(uuid, rewards);
    }
}
