/*
 * Holds the blocked user's id, the reason and the unblock time, with the time kept as a string.
 */
package com.lanlalin.center.entity;

/**
 * Why and until when an account is blocked.
 */
public class BlockAccountResult {

    private long userId;
    private String reason;
    private String unblockTime;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
