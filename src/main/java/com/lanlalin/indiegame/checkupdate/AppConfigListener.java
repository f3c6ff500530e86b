/*
 * Handles the answer to an app config request. A usable config is cached in AppInfoCenter and then
 * starts the resource copy through CheckUpdateHelper. A null body, an error and a server error all
 * show the same retry dialog.
 */
package com.lanlalin.indiegame.checkupdate;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AppConfig;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.indiegame.blockStrike.R;

class AppConfigListener extends OnResponseListener<AppConfig> {
    final Context context;
    final ObservableField statusText;
    final CheckUpdateHelper helper;

    AppConfigListener(CheckUpdateHelper helper, Context context, ObservableField statusText) {
        this.helper = helper;
        this.context = context;
        this.statusText = statusText;
    }

    @Override
    public void onSuccess(AppConfig appConfig) {
        // A successful call with a null body counts as a failure, so the user still gets a retry.
        if (appConfig != null) {
            AppInfoCenter.newInstance().setAppConfig(appConfig);
            CheckUpdateHelper.applyAppConfig(this.helper, this.context, appConfig, this.statusText);
            return;
        }
        // The retry only reloads the config and does not go back through checkAppConfig, so the
        // status text is left as it was.
        CheckUpdateHelper.promptRetry(helper, context, R.string.check_update_failure_app_version,
                () -> CheckUpdateHelper.reloadAppConfig(helper, context, statusText));
    }

    @Override
    public void onError(int code, String message) {
        CheckUpdateHelper.promptRetry(helper, context, R.string.check_update_failure_app_version,
                () -> CheckUpdateHelper.reloadAppConfig(helper, context, statusText));
    }

    @Override
    public void onServerError(int code) {
        CheckUpdateHelper.promptRetry(helper, context, R.string.check_update_failure_app_version,
                () -> CheckUpdateHelper.reloadAppConfig(helper, context, statusText));
    }
}
