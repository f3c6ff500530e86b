package com.lanlalin.greendao.entity;

/**
 * A scrap received from a treasure box, kept with the game and user it was received in.
 */
public class ScrapTreasureRewardInfo {
    /**
     * Boxed so it can be null before the first insert; the DAO then lets SQLite assign the id and
     * writes it back here.
     */
    private Long id;
    private String scrapId;
    private String gameId;
    /**
     * Primitive, so it is always stored, as 0 when never set.
     */
    private long userId;

    public ScrapTreasureRewardInfo() {
    }

    public ScrapTreasureRewardInfo(Long id, String scrapId, String gameId, long userId) {
        this.id = id;
        this.scrapId = scrapId;
        this.gameId = gameId;
        this.userId = userId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getScrapId() {
        return scrapId;
    }

    public void setScrapId(String scrapId) {
        this.scrapId = scrapId;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
