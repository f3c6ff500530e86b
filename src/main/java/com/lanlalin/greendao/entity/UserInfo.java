/*
 * Plain holder for one user row: a numeric userId plus nickName and picUrl strings. It has an
 * empty constructor with setters so UserInfoDao can refill an existing instance, and an all-field
 * constructor that UserInfoDao uses to build a new one from a cursor row.
 */
package com.lanlalin.greendao.entity;

/**
 * Public info of a user.
 */
public class UserInfo {
    private long userId;
    private String nickName;
    private String picUrl;

    public UserInfo() {
    }

    public UserInfo(long userId, String nickName, String picUrl) {
        this.userId = userId;
        this.nickName = nickName;
        this.picUrl = picUrl;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
