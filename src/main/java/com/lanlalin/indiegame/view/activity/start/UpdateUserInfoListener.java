/*
 * Handles the refreshed user info requested by StartDataLoader.updateUserInfo, which
 * AuthTokenListener triggers after a successful token exchange. A successful result is merged into
 * the stored account via AccountCenter.updateAccount. When BuildFlags.CHINA_FLAG is set, an
 * authentication check runs next through AccountHelper with the saved context. Errors are only
 * logged.
 */
package com.lanlalin.indiegame.view.activity.start;

import android.content.Context;
import android.util.Log;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.greendao.entity.User;
import com.lanlalin.indiegame.BuildFlags;
import com.lanlalin.indiegame.view.dialog.login.AccountHelper;

class UpdateUserInfoListener extends OnResponseListener<User> {
    final StartDataLoader loader;
    final Context context;
    UpdateUserInfoListener(StartDataLoader loader, Context context) {
        this.loader=loader;
        this.context=context;
    }

    @Override
    public void onSuccess(User user) {
        AccountCenter.updateAccount(user);
        if (BuildFlags.CHINA_FLAG) {
            // Runs after updateAccount, so the check sees the refreshed account.
            new AccountHelper().getAuthentication(context);
        }
    }

    @Override
    public void onError(int code, String message) {
        Log.e("updateUserInfo", message);
    }

    @Override
    public void onServerError(int code) {
        Log.e("updateUserInfo", String.valueOf(code));
    }
}
