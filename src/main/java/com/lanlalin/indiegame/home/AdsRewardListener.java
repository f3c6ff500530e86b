/*
 * Turns the server's reward answer after a rewarded ad into the tip text bound to the home screen,
 * then passes the raw result to an optional callback. Request errors go to the shared general
 * error handler, and server failures show the HTTP error message.
 */
package com.lanlalin.indiegame.home;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.interfaces.SuccessCallback;
import com.lanlalin.indiegame.web.error.GeneralErrorHandler;

class AdsRewardListener extends OnResponseListener<String> {

    private final GameLauncher launcher;
    private final ObservableField<String> adsGameRewardTip;
    private final Context context;
    private final SuccessCallback<String> callback;

    AdsRewardListener(GameLauncher launcher, ObservableField<String> adsGameRewardTip, Context context, SuccessCallback<String> callback) {
        this.launcher = launcher;
        this.adsGameRewardTip = adsGameRewardTip;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String error) {
        GeneralErrorHandler.handleGeneralError(context, code);
    }

    @Override
    public void onServerError(int throwable) {
        GeneralErrorHandler.showHttpError(context, throwable);
    }

    @Override
    public void onSuccess(String result) {
        // TextUtils.isEmpty treats null and "" alike, so both give the generic reward tip. The tip
        // is set before the callback runs, so a callback that reads the field already sees the new
        // text.
        adsGameRewardTip.set(TextUtils.isEmpty(result)
                ? context.getString(R.string.ads_reward_tip)
                : context.getString(R.string.ads_get_reward, result));

        if (callback != null) {
            callback.onSuccess(result);
        }
    }
}
