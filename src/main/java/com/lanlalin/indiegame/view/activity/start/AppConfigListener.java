/*
 * Receives the AppConfig response requested by StartDataLoader.loadAppConfig and stores a
 * successful result in the shared AppInfoCenter.
 */
package com.lanlalin.indiegame.view.activity.start;

import com.lanlalin.center.entity.AppConfig;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.common.base.web.OnResponseListener;

class AppConfigListener extends OnResponseListener<AppConfig> {
    final StartDataLoader loader;
    AppConfigListener(StartDataLoader loader) {
        this.loader=loader;
    }

    @Override
    public void onSuccess(AppConfig result) {
        AppInfoCenter.newInstance().setAppConfig(result);
    }

    /**
     * Both failure callbacks are empty, so a failed request leaves the previously stored AppConfig
     * in place.
     */
    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onServerError(int code) {
    }
}
