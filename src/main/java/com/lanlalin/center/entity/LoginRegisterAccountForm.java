/*
 * Mutable holder for the two sign-in fields, handed whole to LoginManager.login.
 */
package com.lanlalin.center.entity;

import android.content.Context;

/**
 * The account name (or user id) and password typed to sign in.
 */
public class LoginRegisterAccountForm {

    private String uid;
    private String password;

    /**
     * Both fields start as empty strings, so the getters return "" rather than null until a setter
     * runs.
     */
    public LoginRegisterAccountForm(Context context) {
        this.uid = "";
        this.password = "";
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
