/*
 * Receives the ad turntable entries for a game, caches them on the launcher and forwards them to
 * an optional callback.
 */
package com.lanlalin.indiegame.home;

import android.content.Context;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.center.entity.AdsTurntableInfo;
import com.lanlalin.indiegame.interfaces.SuccessCallback;
import com.lanlalin.indiegame.web.error.GeneralErrorHandler;

import java.util.List;

class AdsTurntableListener extends OnResponseListener<List<AdsTurntableInfo>> {

    private final GameLauncher launcher;
    private final SuccessCallback<List<AdsTurntableInfo>> callback;
    private final Context context;

    AdsTurntableListener(GameLauncher launcher, SuccessCallback<List<AdsTurntableInfo>> callback, Context context) {
        this.launcher = launcher;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onError(int code, String error) {
        // Code 2022 is dropped without any message; every other code goes to the shared error
        // handler.
        if (code != 2022) {
            GeneralErrorHandler.handleGeneralError(context, code);
        }
    }

    @Override
    public void onServerError(int throwable) {
        GeneralErrorHandler.showHttpError(context, throwable);
    }

    @Override
    public void onSuccess(List<AdsTurntableInfo> result) {
        // GameLauncher.playRewardAds reads this cache and fetches again whenever it is null or
        // empty, so only a non-empty list stops further requests.
        launcher.adsTurntableInfoList = result;
        if (callback != null) {
            callback.onSuccess(result);
        }
    }
}
