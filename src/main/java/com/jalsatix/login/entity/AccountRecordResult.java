/*
 * Read-only holder: the fields have getters but no setters or constructor, so nothing in this
 * class assigns them.
 */
package com.jalsatix.login.entity;

/**
 * The server's record of the last login of an account: when (server time, UTC) and from which app.
 */
public class AccountRecordResult {

    private String loginTime;
    private String appType;

    public String getLoginTime() {
        return loginTime;
    }

    public String getAppType() {
        return appType;
    }
}
