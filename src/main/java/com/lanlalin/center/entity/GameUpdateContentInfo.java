/*
 * Holds the update's text and an int count; the count has only a getter.
 */
package com.lanlalin.center.entity;

/**
 * What changed in a game's latest update.
 */
public class GameUpdateContentInfo {

    private String content;
    private int count;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCount() {
        return count;
    }
}
