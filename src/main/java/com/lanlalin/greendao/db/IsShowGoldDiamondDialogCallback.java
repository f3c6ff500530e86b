/*
 * Reads a user's gold-diamond-dialog flag on the database thread for
 * UserCacheDbHelper.isShowGoldDiamondDialog and returns false when the user has no cache row.
 */
package com.lanlalin.greendao.db;

import com.lanlalin.greendao.callback.ResultCallback;
import com.lanlalin.greendao.entity.UserCache;

class IsShowGoldDiamondDialogCallback implements DbHelper.ExecuteCallback<Boolean> {
    final UserCacheDbHelper helper;
    final long userId;
    final ResultCallback callback;

    IsShowGoldDiamondDialogCallback(UserCacheDbHelper helper, long userId, ResultCallback callback) {
        this.helper = helper;
        this.userId = userId;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Boolean result) {
        callback.onSuccess(result);
    }

    @Override
    public void onError(Throwable t) {
        // Errors are reported as a successful false, so the caller only ever gets onSuccess.
        callback.onSuccess(false);
    }

    @Override
    public Boolean onExecute() {
        UserCache userCache = helper.findUserCache(userId);
        if (userCache != null) {
            return userCache.getIsShowGoldDiamondDialog();
        }
        return false;
    }
}
