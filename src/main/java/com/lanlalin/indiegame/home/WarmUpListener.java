/*
 * Handles the game details loaded when no warm-up data is cached. It shows the warm-up dialog from
 * the response and caches the same data as JSON under the key GameGameLauncher.showWarmUp reads,
 * so later calls skip the request. Request errors go to the shared general error handler, and
 * server failures show the HTTP error text.
 */
package com.lanlalin.indiegame.home;

import android.app.Activity;

import com.google.gson.Gson;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.indiegame.helper.DialogManager2;
import com.lanlalin.indiegame.helper.TipToast;
import com.lanlalin.indiegame.web.error.GeneralErrorHandler;

class WarmUpListener extends OnResponseListener<Game> {

    private final GameLauncher launcher;
    private final Activity activity;

    WarmUpListener(GameLauncher launcher, Activity activity) {
        this.launcher = launcher;
        this.activity = activity;
    }

    @Override
    public void onSuccess(Game result) {
        DialogManager2.newsInstant().showWarmUpDialog(activity, result.getWarmUpResponse());
        // GameEnterListener writes this same key in the China build when g1033 is entered, so
        // either path can fill the cache.
        SharedUtils.putString(activity, "game.introduce.g1033",
                new Gson().toJson(result.getWarmUpResponse()));
    }

    @Override
    public void onError(int code, String error) {
        GeneralErrorHandler.handleGeneralError(activity, code);
    }

    @Override
    public void onServerError(int throwable) {
        TipToast.showNegativeTip(activity, HttpUtils.getHttpErrorMsg(activity, throwable));
    }
}
