/*
 * Holds one bag entry for a scrap: its long id, name, picture, type, level and held amount.
 * scrapId, scrapName, scrapPic and scrapLevel can be set; amount and scrapType are read-only.
 */
package com.lanlalin.center.entity;

/**
 * A scrap in the player's bag, with how many they hold.
 */
public class ScrapInfoInBackpack {

    private long scrapId;
    private String scrapName;
    private String scrapPic;
    /**
     * No setter exists for amount, so this class never changes the held count once the object is
     * built.
     */
    private int amount;
    /**
     * scrapType is a plain int code; its values are not defined in this class.
     */
    private int scrapType;
    private int scrapLevel;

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

    public String getScrapPic() {
        return scrapPic;
    }

    public void setScrapPic(String scrapPic) {
        this.scrapPic = scrapPic;
    }

    public int getAmount() {
        return amount;
    }

    public int getScrapType() {
        return scrapType;
    }

    public int getScrapLevel() {
        return scrapLevel;
    }

    public void setScrapLevel(int scrapLevel) {
        this.scrapLevel = scrapLevel;
    }
}
