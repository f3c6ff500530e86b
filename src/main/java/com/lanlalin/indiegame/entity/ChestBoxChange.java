/*
 * Read-only data of one chest a chest can change into; every field comes in from outside, as there
 * are no setters.
 */
package com.lanlalin.indiegame.entity;

/**
 * One chest a chest can turn into: its name, picture, type and the VIP level and days it gives.
 */
public class ChestBoxChange {

    private String name;
    private String imgUrl;
    private String type;
    private int vip;
    /**
     * Kept as text, unlike vip, so it is shown as received.
     */
    private String vipDay;

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getType() {
        return type;
    }

    public int getVip() {
        return vip;
    }

    public String getVipDay() {
        return vipDay;
    }
}
