/*
 * Holds the banner's picture address, the address it opens and the id of its game, all as strings
 * with getters and setters.
 */
package com.lanlalin.center.entity;

/**
 * A banner of the more-games dialog.
 */
public class BannerInfo {

    private String picUrl;
    private String url;
    private String gameId;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }
}
