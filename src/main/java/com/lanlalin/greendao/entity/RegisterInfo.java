/*
 * Holds the nickname, sex and invite code a new account is registered with; all three are plain
 * mutable fields with no checks, so sex can be any int and the strings may be null.
 */
package com.lanlalin.greendao.entity;

/**
 * The profile a new account is registered with.
 */
public class RegisterInfo {
    private String nickName;
    private int sex;
    private String inviteCode;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }
}
