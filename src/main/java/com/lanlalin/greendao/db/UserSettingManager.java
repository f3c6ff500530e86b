/*
 * Maps the setter names the dialogs use onto inherited UserCacheDbHelper writes;
 * setPasswordTipChecked alone builds its own task for the database thread.
 */
package com.lanlalin.greendao.db;

import com.lanlalin.greendao.entity.UserCache;

/**
 * The per-user flags under the names the dialogs use; UserCacheDbHelper.getInstance() creates this
 * one instance.
 */
public class UserSettingManager extends UserCacheDbHelper {

    UserSettingManager(String tableName) {
        super(tableName);
    }

    public static UserSettingManager getInstance() {
        return (UserSettingManager) UserCacheDbHelper.getInstance();
    }

    /**
     * Whether the password setting dialog is due for this user.
     */
    public void setPasswordSettingTip(long userId, boolean isShow) {
        setShowPasswordSettingDialog(userId, isShow);
    }

    /**
     * The choice ticked in the gold and diamond payment dialog.
     */
    public void setNotWifiTip(long userId, boolean isShow) {
        setShowGoldDiamondDialog(userId, isShow);
    }

    /**
     * The tip box ticked in the password setting dialog. Other flags on an existing row are kept.
     */
    public void setPasswordTipChecked(long userId, boolean isChecked) {
        // The find and the write run inside one posted task, so both happen on the database thread
        // instead of the caller's.
        runOnDbThread(() -> {
            UserCache userCache = findUserCache(userId);
            if (userCache != null) {
                userCache.setIsPasswordTipChecked(isChecked);
                getUserCacheDao().insertOrReplace(userCache);
            } else {
                // A user with no row gets one with isChecked as the fourth constructor argument
                // and false for the other three flags.
                getUserCacheDao().insertOrReplace(new UserCache(userId, false, false, isChecked, false));
            }
        });
    }
}
