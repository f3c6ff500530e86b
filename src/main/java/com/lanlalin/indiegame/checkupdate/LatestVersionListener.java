/*
 * Receives the latest version answer. On success it caches the version in AppInfoCenter and passes
 * it to checkVersionAndPrompt. On an error or server error it shows a retry dialog that restarts
 * checkLatestVersion.
 */
package com.lanlalin.indiegame.checkupdate;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.entity.LatestVersion;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.listener.OnViewClickListener;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.interfaces.CancelClickListener;

class LatestVersionListener extends OnResponseListener<LatestVersion> {
    final OnViewClickListener firstListener;
    final Context context;
    final CancelClickListener callback;
    final OnViewClickListener secondListener;
    final ObservableField statusText;
    final CheckUpdateHelper helper;

    /**
     * Takes secondListener before firstListener, and checkLatestVersion passes its own
     * firstListener first. So this.secondListener holds the forced-update action and
     * this.firstListener the optional one.
     */
    LatestVersionListener(CheckUpdateHelper helper, ObservableField statusText, Context context, OnViewClickListener secondListener, OnViewClickListener firstListener, CancelClickListener callback) {
        this.helper = helper;
        this.statusText = statusText;
        this.context = context;
        this.secondListener = secondListener;
        this.firstListener = firstListener;
        this.callback = callback;
    }

    @Override
    public void onSuccess(LatestVersion latestVersion) {
        AppInfoCenter.newInstance().setLatestVersion(latestVersion);
        // The order matches checkVersionAndPrompt's parameters, so the actions stay as
        // checkLatestVersion meant them.
        this.helper.checkVersionAndPrompt(this.statusText, latestVersion, this.context, this.secondListener, this.firstListener, this.callback);
    }

    @Override
    public void onError(int code, String message) {
        // Passes firstListener into checkLatestVersion's secondListener slot and secondListener
        // into its firstListener slot. This undoes the swap made in the constructor, so the
        // retried check gets the same actions.
        CheckUpdateHelper.promptRetry(helper, context, R.string.check_update_failure_app_version,
                () -> helper.checkLatestVersion(context, statusText, firstListener, callback, secondListener));
    }

    @Override
    public void onServerError(int code) {
        CheckUpdateHelper.promptRetry(helper, context, R.string.check_update_failure_app_version,
                () -> helper.checkLatestVersion(context, statusText, firstListener, callback, secondListener));
    }
}
