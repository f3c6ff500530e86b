/*
 * Mutable form passed to LoginManager.setPassword, which carries the user id, the account name and
 * the new password typed twice.
 */
package com.lanlalin.center.entity;

/**
 * An account name and password to set.
 */
public class SetPasswordForm {

    private long userId;
    private String account;
    private String password;
    /**
     * confirmPassword is only stored next to password; this class never compares the two.
     */
    private String confirmPassword;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }
}
