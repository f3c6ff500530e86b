/*
 * Reads a user's sign-in flag from their UserGameRecordInfo row on the database thread and returns
 * false when no row exists.
 */
package com.lanlalin.greendao.db;

import com.lanlalin.greendao.callback.ResultCallback;
import com.lanlalin.greendao.entity.UserGameRecordInfo;

class IsSignInCallback implements DbHelper.ExecuteCallback<Boolean> {
    final UserGameRecordInfoDbHelper helper;
    final long userId;
    final ResultCallback callback;

    IsSignInCallback(UserGameRecordInfoDbHelper helper, long userId, ResultCallback callback) {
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
        UserGameRecordInfo userGameRecordInfo = helper.findUserGameRecordInfo(userId);
        if (userGameRecordInfo != null) {
            return userGameRecordInfo.getIsSignIn();
        }
        return false;
    }
}
