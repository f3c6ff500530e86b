/*
 * Immutable wrapper of one picture URL, fixed by the constructor.
 */
package com.lanlalin.greendao.entity;

/**
 * One picture of a game's banner.
 */
public class BannerEntity {
    private String picUrl;

    public BannerEntity(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }
}
