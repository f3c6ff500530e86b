/*
 * Receives the AdsCdConfig response requested by StartDataLoader.loadAdsCdConfig and stores a
 * successful result in the shared AppInfoCenter, where other code can read it.
 */
package com.lanlalin.indiegame.view.activity.start;

import com.lanlalin.center.entity.AdsCdConfig;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.common.base.web.OnResponseListener;

class AdsCdConfigListener extends OnResponseListener<AdsCdConfig> {
    final StartDataLoader loader;
    AdsCdConfigListener(StartDataLoader loader) {
        this.loader=loader;
    }

    @Override
    public void onSuccess(AdsCdConfig result) {
        AppInfoCenter.newInstance().setAdsCdConfig(result);
    }

    /**
     * Error and server-error callbacks do nothing, so AppInfoCenter keeps whatever AdsCdConfig it
     * held before the request.
     */
    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onServerError(int code) {
    }
}
