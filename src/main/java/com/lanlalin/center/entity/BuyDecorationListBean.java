/*
 * Both values are set through the constructor, day first and decoration id second, and setters can
 * change them later; BuyRequest carries a list of these.
 */
package com.lanlalin.center.entity;

/**
 * A decoration to buy, for a number of days (0 for good).
 */
public class BuyDecorationListBean {

    private int day;
    private long decorationId;

    public BuyDecorationListBean(int day, long decorationId) {
        this.day = day;
        this.decorationId = decorationId;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public long getDecorationId() {
        return decorationId;
    }

    public void setDecorationId(long decorationId) {
        this.decorationId = decorationId;
    }
}
