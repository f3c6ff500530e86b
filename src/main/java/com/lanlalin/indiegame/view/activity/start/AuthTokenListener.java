/*
 * Handles the auth token response from StartDataLoader.loadAuthToken by writing the returned
 * account data into AccountCenter and recording in AppInfoCenter whether authentication succeeded.
 * On success it persists the account, then asks the loader to fetch fresh user info. On any
 * failure it only clears the user id for code 1004.
 */
package com.lanlalin.indiegame.view.activity.start;

import android.content.Context;
import android.util.Log;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.entity.AuthTokenResponse;

class AuthTokenListener extends OnResponseListener<AuthTokenResponse> {
    final StartDataLoader loader;
    final Context context;
    AuthTokenListener(StartDataLoader loader, Context context) {
        this.loader=loader;
        this.context=context;
    }

    @Override
    public void onError(int code, String message) {
        //把userId清理一下
        if (code == 1004) {
            AccountCenter.newInstance().userId.set(0L);
        }
        // The failure flag is set for every error code, not only for 1004.
        AppInfoCenter.newInstance().setAuthTokenSuccess(false);
    }

    @Override
    public void onServerError(int code) {
        Log.e("autoToken", String.valueOf(code));
        AppInfoCenter.newInstance().setAuthTokenSuccess(false);
    }

    @Override
    public void onSuccess(AuthTokenResponse data) {
        // The fields are set before putAccountInfo so the saved account includes the binding flag,
        // id, token and login state.
        AccountCenter.newInstance().hasBinding.set(data.isHasBinding());
        AccountCenter.newInstance().setUserId(data.getUserId());
        AccountCenter.newInstance().setToken(data.getAccessToken());
        AccountCenter.newInstance().login.set(true);
        AccountCenter.putAccountInfo();
        //重新get一下用户信息
        loader.updateUserInfo(context);
        // The success flag is set after the user-info request is started, so observers of this
        // flag see it only once the account is saved.
        AppInfoCenter.newInstance().setAuthTokenSuccess(true);
    }
}
