/*
 * Holds one decoration on sale as the server sends it, plus the app-only add flag for the cart; it
 * extends the data-binding observable base so layouts can bind to it.
 */
package com.lanlalin.indiegame.entity;

import androidx.databinding.BaseObservable;

/**
 * A decoration on sale in the shop. Currency 1 is diamonds, 2 gold; hasPurchase is not 0 once
 * the user owns it.
 */
public class ShopDecorationInfo extends BaseObservable {

    private long id;
    private long typeId;
    private String name;
    private String iconUrl;
    private String resourceId;
    private int currency;
    private long price;
    private int hasPurchase;
    /** In the shopping cart; set by the app, not sent by the server. */
    private transient boolean add;

    public long getId() {
        return id;
    }

    public long getTypeId() {
        return typeId;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getResourceId() {
        return resourceId;
    }

    public int getCurrency() {
        return currency;
    }

    public long getPrice() {
        return price;
    }

    /** The price as shown. */
    public String getStringPrice() {
        // For example a price of 120 gives "120" with no currency mark; the currency icon comes
        // separately from getCurrency.
        return String.valueOf(price);
    }

    public int getHasPurchase() {
        return hasPurchase;
    }

    public boolean isAdd() {
        return add;
    }

    /**
     * Returns this so the flag can be set inside a chained call.
     */
    public ShopDecorationInfo setAdd(boolean add) {
        this.add = add;
        return this;
    }
}
