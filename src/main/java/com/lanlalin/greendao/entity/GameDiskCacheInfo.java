/*
 * Holds one game's cache size as a gameId and size pair, the row shape GameDiskCacheInfoDao reads
 * and writes, where gameId is the text primary key.
 */
package com.lanlalin.greendao.entity;

/**
 * Disk space a game takes in the cache.
 */
public class GameDiskCacheInfo {
    private String gameId;
    private long size;

    public GameDiskCacheInfo() {
    }

    public GameDiskCacheInfo(String gameId, long size) {
        this.gameId = gameId;
        this.size = size;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
