/*
 * Stores the LatestVersion returned by StartDataLoader.loadLatestVersion in AppInfoCenter.
 * Failures are ignored, so any earlier stored version stays.
 */
package com.lanlalin.indiegame.view.activity.start;

import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.entity.LatestVersion;
import com.lanlalin.common.base.web.OnResponseListener;

class LatestVersionListener extends OnResponseListener<LatestVersion> {
    final StartDataLoader loader;
    LatestVersionListener(StartDataLoader loader) {
        this.loader=loader;
    }

    @Override
    public void onSuccess(LatestVersion result) {
        AppInfoCenter.newInstance().setLatestVersion(result);
    }

    @Override
    public void onError(int code, String message) {

    }

    @Override
    public void onServerError(int code) {

    }
}
