/*
 * Holds the VIP value as an int, its expiry as a string and the gDiamonds given; that amount has
 * only a getter.
 */
package com.lanlalin.center.entity;

/**
 * The VIP state after a VIP purchase, with the gDiamonds given with it.
 */
public class BuyVipEntity {

    private int vip;
    private String expireDate;
    private long giftGDiamonds;

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public long getGiftGDiamonds() {
        return giftGDiamonds;
    }
}
