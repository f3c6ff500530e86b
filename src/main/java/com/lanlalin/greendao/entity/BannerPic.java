/*
 * Two constructors serve the two kinds of item: the empty one for pictures and the two-argument
 * one for the leading text item.
 */
package com.lanlalin.greendao.entity;

import java.io.Serializable;

/**
 * One picture of a game's introduction, with its description. The first item of a list carries
 * the game's detail text instead of a picture.
 */
public class BannerPic implements Serializable {
    private String picUrl;
    private String describe;
    private String gameDetail;
    private boolean first;

    public BannerPic() {
    }

    /**
     * picUrl and describe stay null here.
     */
    public BannerPic(String gameDetail, boolean first) {
        this.gameDetail = gameDetail;
        this.first = first;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getDescribe() {
        return describe;
    }

    public String getGameDetail() {
        return gameDetail;
    }

    public boolean isFirst() {
        return first;
    }
}
