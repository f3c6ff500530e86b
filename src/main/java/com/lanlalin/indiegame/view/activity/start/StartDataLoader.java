/*
 * Starts the network requests the start screen needs, each through UserApi or VersionWebApi with a
 * new listener that refers back to this loader. Results are not returned: the listeners write them
 * into AppInfoCenter or AccountCenter, or only log them. loadAuthToken on success chains into
 * updateUserInfo through AuthTokenListener.
 */
package com.lanlalin.indiegame.view.activity.start;

import android.content.Context;

import com.lanlalin.center.router.base.OnBaseResponseListener;
import com.lanlalin.center.web.UserApi;
import com.lanlalin.indiegame.web.VersionWebApi;

public class StartDataLoader {
    public void loadAuthToken(Context context) {
        UserApi.authToken(context, new AuthTokenListener(this, context));
    }

    public void loadAppConfig(Context context) {
        UserApi.loadIndieGameAppConfig(context, new AppConfigListener(this));
    }

    public void loadAdsCdConfig(Context context) {
        // The "g1033" string is passed as is. The same string is passed to checkVersion below.
        UserApi.getAdsCdConfig(context, "g1033", new AdsCdConfigListener(this));
    }

    public void loadLatestVersion(Context context) {
        VersionWebApi.checkVersion(context, "g1033", new LatestVersionListener(this));
    }

    public void recordDailyCount(Context context) {
        UserApi.countDaily(context, "blockStrike", new CountDailyListener(this));
    }

    public void loadEmpty(Context context){

    }
    /**
     * Called by AuthTokenListener after a successful token exchange, so the saved account is
     * refreshed from the server.
     */
    public void updateUserInfo(Context context){
        UserApi.updateUserInfo(context, new UpdateUserInfoListener(this, context));
    }

    /**
     * Unlike the other loads, the caller's listener gets the outcome through
     * AutoTokenUserListener; isTourist is passed straight to getUserInfo.
     */
    public void loadUserInfo(Context context, final OnBaseResponseListener listener, boolean isTourist) {
        UserApi.getUserInfo(context, new AutoTokenUserListener(this, listener, context), isTourist);
    }

}
