/*
 * Holds four per-user boolean flags as plain mutable fields, which UserCacheDao stores as 0 or 1
 * in a USER_CACHE row; userId is the primary key, so each user has at most one row.
 */
package com.lanlalin.greendao.entity;

/**
 * Per-user dialog and payment flags, one row per user id.
 */
public class UserCache {
    private long userId;
    private boolean isShowGoldDiamondDialog;
    private boolean isShowPasswordSettingDialog;
    private boolean isPasswordTipChecked;
    private boolean isExistGamePay;

    /**
     * All flags start false and userId starts at 0 until they are set.
     */
    public UserCache() {
    }

    /**
     * The argument order matches the column order UserCacheDao reads, so readEntity passes cursor
     * values straight in; swapping two boolean parameters here would silently swap flags.
     */
    public UserCache(long userId, boolean isShowGoldDiamondDialog,
            boolean isShowPasswordSettingDialog, boolean isPasswordTipChecked,
            boolean isExistGamePay) {
        this.userId = userId;
        this.isShowGoldDiamondDialog = isShowGoldDiamondDialog;
        this.isShowPasswordSettingDialog = isShowPasswordSettingDialog;
        this.isPasswordTipChecked = isPasswordTipChecked;
        this.isExistGamePay = isExistGamePay;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public boolean getIsShowGoldDiamondDialog() {
        return isShowGoldDiamondDialog;
    }

    public void setIsShowGoldDiamondDialog(boolean isShowGoldDiamondDialog) {
        this.isShowGoldDiamondDialog = isShowGoldDiamondDialog;
    }

    public boolean getIsShowPasswordSettingDialog() {
        return isShowPasswordSettingDialog;
    }

    public void setIsShowPasswordSettingDialog(boolean isShowPasswordSettingDialog) {
        this.isShowPasswordSettingDialog = isShowPasswordSettingDialog;
    }

    public boolean getIsPasswordTipChecked() {
        return isPasswordTipChecked;
    }

    public void setIsPasswordTipChecked(boolean isPasswordTipChecked) {
        this.isPasswordTipChecked = isPasswordTipChecked;
    }

    public boolean getIsExistGamePay() {
        return isExistGamePay;
    }

    public void setIsExistGamePay(boolean isExistGamePay) {
        this.isExistGamePay = isExistGamePay;
    }
}
