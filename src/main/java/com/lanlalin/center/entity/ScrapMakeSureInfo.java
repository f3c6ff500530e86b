/*
 * Mutable holder for a pending scrap gift: who gets it (userId), which scrap it is (id, name,
 * level, picture) and how many (scrapNum). Every field has both a getter and a setter.
 */
package com.lanlalin.center.entity;

/**
 * The scrap about to be given and the player who gets it.
 */
public class ScrapMakeSureInfo {

    private long userId;
    private long scrapId;
    private String scrapName;
    private int scrapLevel;
    private String scrapPic;
    /**
     * scrapNum is an int with no range check; zero or negative values are kept exactly as set.
     */
    private int scrapNum;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getScrapId() {
        return scrapId;
    }

    public void setScrapId(long scrapId) {
        this.scrapId = scrapId;
    }

    public String getScrapName() {
        return scrapName;
    }

    public void setScrapName(String scrapName) {
        this.scrapName = scrapName;
    }

    public int getScrapLevel() {
        return scrapLevel;
    }

    public void setScrapLevel(int scrapLevel) {
        this.scrapLevel = scrapLevel;
    }

    public String getScrapPic() {
        return scrapPic;
    }

    public void setScrapPic(String scrapPic) {
        this.scrapPic = scrapPic;
    }

    public int getScrapNum() {
        return scrapNum;
    }

    public void setScrapNum(int scrapNum) {
        this.scrapNum = scrapNum;
    }
}
