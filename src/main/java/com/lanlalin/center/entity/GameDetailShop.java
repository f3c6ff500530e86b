/*
 * Holds a good's id, name, icon address and price, plus three state values: currency and status as
 * ints and buyStatus as a string. It also holds an expiry date string.
 */
package com.lanlalin.center.entity;

/**
 * A good on sale in a game's shop.
 */
public class GameDetailShop {

    private long id;
    private String name;
    private String iconUrl;
    private long price;
    private int currency;
    private int status;
    /**
     * buyStatus is a string and has only a getter, unlike the int status.
     */
    private String buyStatus;
    private String expireDate;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getBuyStatus() {
        return buyStatus;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }
}
