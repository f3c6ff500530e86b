/*
 * Holds only the user id, which FloatViewInfoDao uses as the primary key; the empty constructor
 * gives user id 0.
 */
package com.lanlalin.greendao.entity;

/**
 * Float view info of one user.
 */
public class FloatViewInfo {
    private long userId;

    public FloatViewInfo() {
    }

    public FloatViewInfo(long userId) {
        this.userId = userId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
