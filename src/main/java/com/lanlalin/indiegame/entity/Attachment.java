/*
 * Holds one mail attachment as read-only data that is filled in from outside, since only getters
 * are given; MailInfo keeps a list of them.
 */
package com.lanlalin.indiegame.entity;

/**
 * An item attached to a mail: its id ("diamond", "gold" or a decoration), picture, count and type (1 a currency).
 */
public class Attachment {

    private String itemId;
    private String icon;
    private int qty;
    private int type;

    public String getItemId() {
        return itemId;
    }

    public String getIcon() {
        return icon;
    }

    public int getQty() {
        return qty;
    }

    public int getType() {
        return type;
    }
}
