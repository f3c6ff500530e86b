/*
 * Holds one user's isSignIn flag, which UserGameRecordInfoDao stores as 1 or 0 in a row keyed by
 * userId, so each user has at most one such row.
 */
package com.lanlalin.greendao.entity;

/**
 * A user's game record flags, one row per user id.
 */
public class UserGameRecordInfo {
    private long userId;
    private boolean isSignIn;

    public UserGameRecordInfo() {
    }

    public UserGameRecordInfo(long userId, boolean isSignIn) {
        this.userId = userId;
        this.isSignIn = isSignIn;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public boolean getIsSignIn() {
        return isSignIn;
    }

    public void setIsSignIn(boolean isSignIn) {
        this.isSignIn = isSignIn;
    }
}
