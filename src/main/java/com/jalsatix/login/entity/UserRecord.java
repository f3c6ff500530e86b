/*
 * Immutable holder for one saved account. The constructor sets all four fields once, and after
 * that the class only exposes getters.
 */
package com.jalsatix.login.entity;

/**
 * An account saved on this device after a login: the name it logs in with (account or user id),
 * its password and icon, so the user can switch back to it.
 */
public class UserRecord {

    private String userId;
    private String uid;
    private String password;
    private String userIcon;

    /**
     * Takes its values in field order (userId, uid, password, userIcon) and stores each one as
     * passed, nulls included.
     */
    public UserRecord(String userId, String uid, String password, String userIcon) {
        this.userId = userId;
        this.uid = uid;
        this.password = password;
        this.userIcon = userIcon;
    }

    public String getUserId() {
        return userId;
    }

    public String getUid() {
        return uid;
    }

    public String getPassword() {
        return password;
    }

    public String getUserIcon() {
        return userIcon;
    }
}
