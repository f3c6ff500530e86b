/*
 * Handles the user-info response from StartDataLoader.loadUserInfo, copying the user's id and
 * token into AccountCenter and setting the auth flag in AppInfoCenter. The result is then passed
 * on to the optional caller listener, which may be null.
 */
package com.lanlalin.indiegame.view.activity.start;

import android.content.Context;
import android.util.Log;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.router.base.OnBaseResponseListener;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.greendao.entity.User;

class AutoTokenUserListener extends OnResponseListener<User> {
    final StartDataLoader loader;
    final OnBaseResponseListener listener;
    final Context context;
    AutoTokenUserListener(StartDataLoader loader,OnBaseResponseListener listener, Context context) {
        this.loader=loader;
        this.listener=listener;
        this.context=context;
    }

    @Override
    public void onSuccess(User user) {
        AccountCenter.newInstance().setUserId(user.getUserId());

        AccountCenter.newInstance().setToken(user.getAccessToken());

        // Id and token are set first, and updateAccount then applies the rest of the User object.
        AccountCenter.updateAccount(user);

        AppInfoCenter.newInstance().setAuthTokenSuccess(true);

        if (listener != null) {
            listener.onSuccess(user);
        }
    }

    @Override
    public void onError(int code, String message) {
        // Only code 1004 resets the stored user id to 0; other codes leave it as it was.
        if (code == 1004) {
            AccountCenter.newInstance().setUserId(0L);
        }
        AppInfoCenter.newInstance().setAuthTokenSuccess(false);

        if (listener != null) {
            // The caller always receives -1 instead of the server's code, so it cannot tell error
            // codes apart and gets only the message.
            listener.onError(-1, message);
        }
    }

    @Override
    public void onServerError(int code) {
        Log.e("autoToken", String.valueOf(code));
        AppInfoCenter.newInstance().setAuthTokenSuccess(false);

        if (listener != null) {
            // HTTP failures are turned into a readable message with the context before being
            // forwarded, again with code -1.
            listener.onError(-1, HttpUtils.getHttpErrorMsg(context, code));
        }
    }
}
