/*
 * Read mostly as it arrives: uuid and openStatus have getters only, while rewardQuantity and
 * duration can also be set.
 */
package com.lanlalin.center.entity;

/**
 * A scrap treasure box.
 */
public class ScrapTreasureBoxInfo {

    private String uuid;
    private long rewardQuantity;
    /**
     * openStatus is a plain int code whose values are not defined here.
     */
    private int openStatus;
    /**
     * duration is an int whose unit this class does not state.
     */
    private int duration;

    public String getUuid() {
        return uuid;
    }

    public long getRewardQuantity() {
        return rewardQuantity;
    }

    public void setRewardQuantity(long rewardQuantity) {
        this.rewardQuantity = rewardQuantity;
    }

    public int getOpenStatus() {
        return openStatus;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
