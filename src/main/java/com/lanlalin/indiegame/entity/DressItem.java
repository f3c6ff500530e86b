/*
 * Holds a decoration as the server sends it, plus an app-only add flag; the two-argument
 * constructor builds a bare marker for the dress room that carries only a type id and that flag.
 */
package com.lanlalin.indiegame.entity;

/**
 * A decoration the user owns, of one type (hat, clothes, ...). Status 1 is worn.
 */
public class DressItem {

    private long id;
    private long typeId;
    private String iconUrl;
    private String resourceId;
    private int status;
    /** Put on in the dress room; set by the app, not sent by the server. */
    private transient boolean add;

    public DressItem() {
    }

    /**
     * A marker of a decoration type being put on or taken off in the dress room.
     */
    public DressItem(long typeId, boolean add) {
        // In such a marker the id stays 0, the icon and resource stay null and the status stays 0.
        this.typeId = typeId;
        this.add = add;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getTypeId() {
        return typeId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getResourceId() {
        return resourceId;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns this so the flag can be set inside a chained call.
     */
    public DressItem setAdd(boolean add) {
        this.add = add;
        return this;
    }
}
