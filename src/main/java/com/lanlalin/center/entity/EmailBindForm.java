/*
 * Holds the address and the code as plain strings with getters and setters; neither is checked
 * here.
 */
package com.lanlalin.center.entity;

/**
 * The email address to bind and the code mailed to it.
 */
public class EmailBindForm {

    private String email;
    private String verifyCode;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
