/*
 * Each file carries its address, type, size and a hash string. Size and hash have only getters, so
 * they come from whatever fills the object's fields.
 */
package com.lanlalin.center.entity;

/**
 * One resource file to download for an engine or a game.
 */
public class AppEngineResourceUpdateItem {

    private String url;
    private String type;
    private long fileSize;
    private String hash;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getHash() {
        return hash;
    }
}
