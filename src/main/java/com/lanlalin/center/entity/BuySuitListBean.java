/*
 * Built with the day first and the suit id second, like the decoration entry; BuyRequest carries a
 * list of these.
 */
package com.lanlalin.center.entity;

/**
 * A suit to buy, for a number of days (0 for good).
 */
public class BuySuitListBean {

    private int day;
    private long suitId;

    public BuySuitListBean(int day, long suitId) {
        this.day = day;
        this.suitId = suitId;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public long getSuitId() {
        return suitId;
    }

    public void setSuitId(long suitId) {
        this.suitId = suitId;
    }
}
