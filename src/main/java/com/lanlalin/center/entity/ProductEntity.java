/*
 * Value object for one purchasable product, and the element type of the list that
 * BillingManager.productsListAndAdsAndVipList delivers. It is Serializable, so a whole product can
 * travel where Java serialization is used. stringPrice, gift, addGiftText, desc and month have
 * getters only, so code outside this class reads them but cannot change them. The other fields can
 * be both read and set.
 */
package com.lanlalin.center.entity;

import java.io.Serializable;

/**
 * A product on sale for real money: diamonds, or a VIP month.
 */
public class ProductEntity implements Serializable {

    private int id;
    /**
     * productId is a string kept apart from the numeric id; nothing here links the two.
     */
    private String productId;
    private int diamonds;
    /**
     * price is a double and stringPrice a separate text form; nothing in this class keeps the two
     * in step.
     */
    private double price;
    private String stringPrice;
    /**
     * gift is a count and addGiftText its display text; both are read-only here.
     */
    private int gift;
    private String addGiftText;
    private String resourcePic;
    private int currency;
    /**
     * vip and free are independent flags, and nothing here stops both from being true at once.
     */
    private boolean vip;
    private boolean free;
    private String desc;
    private int month;
    private int level;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getDiamonds() {
        return diamonds;
    }

    public void setDiamonds(int diamonds) {
        this.diamonds = diamonds;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getStringPrice() {
        return stringPrice;
    }

    public int getGift() {
        return gift;
    }

    public String getAddGiftText() {
        return addGiftText;
    }

    public String getResourcePic() {
        return resourcePic;
    }

    public void setResourcePic(String resourcePic) {
        this.resourcePic = resourcePic;
    }

    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public boolean isFree() {
        return free;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public String getDesc() {
        return desc;
    }

    public int getMonth() {
        return month;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
