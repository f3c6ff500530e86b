/*
 * Logs the result of the daily count request made by StartDataLoader.recordDailyCount. Nothing is
 * stored, and no callback changes app state.
 */
package com.lanlalin.indiegame.view.activity.start;

import android.util.Log;

import com.lanlalin.common.base.web.OnResponseListener;

class CountDailyListener extends OnResponseListener {
    final StartDataLoader loader;
    CountDailyListener(StartDataLoader loader) {
        this.loader=loader;
    }

    @Override
    public void onError(int code, String message) {
        Log.e("countDaily", message);
    }

    @Override
    public void onServerError(int code) {
        Log.e("countDaily", "Failed");
    }

    @Override
    public void onSuccess(Object result) {
        Log.e("countDaily", "Success");
    }
}
