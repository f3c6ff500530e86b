/*
 * Holds one tribe membership as plain mutable fields that TribeMemberDao copies to and from a
 * TRIBE_MEMBER row; userId is that row's primary key, so a user can have only one row in the
 * table.
 */
package com.lanlalin.greendao.entity;

/**
 * A member of a tribe (clan).
 */
public class TribeMember {
    private long userId;
    private long tribeId;
    private String nickName;
    private int role;

    /**
     * Leaves userId, tribeId and role at 0 and nickName null until they are set.
     */
    public TribeMember() {
    }

    public TribeMember(long userId, long tribeId, String nickName, int role) {
        this.userId = userId;
        this.tribeId = tribeId;
        this.nickName = nickName;
        this.role = role;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getTribeId() {
        return tribeId;
    }

    public void setTribeId(long tribeId) {
        this.tribeId = tribeId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }
}
