/*
 * Read-only data of one incoming friend request, with the sender's id, name and picture; every
 * field comes in from outside, as there are no setters.
 */
package com.lanlalin.indiegame.entity;

/**
 * A friend request to the user. Status 0 is a request not answered yet.
 */
public class FriendRequests {

    private long userId;
    private String nickName;
    private String picUrl;
    private int status;

    public long getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getStatus() {
        return status;
    }
}
