/*
 * Holds an expired item's id, name and icon URL, with no setters. The empty constructor leaves id
 * at 0 and both strings null.
 */
package com.lanlalin.decorate.entity;

/**
 * An item whose time ran out, as listed by the expired-dress dialog.
 */
public class DressExpireInfo {

    private long id;
    private String name;
    private String iconUrl;

    public DressExpireInfo() {
    }

    public DressExpireInfo(long id, String name, String iconUrl) {
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
