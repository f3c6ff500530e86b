/*
 * A plain data holder with an id and a picture address, each with a getter and a setter.
 */
package com.lanlalin.center.entity;

/**
 * One reward on the ad turntable.
 */
public class AdsTurntableInfo {

    private long id;
    private String picUrl;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
