/*
 * Reads the application's meta-data bundle on every call, without caching, and compares the
 * channel string with "beta".
 */
package com.lanlalin.center.router.manager;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.lanlalin.common.base.app.BaseApplication;

/**
 * The channel the app package was built for, declared as the "channel" meta-data of the
 * application.
 */
public class ChannelManager {

    /**
     * True for the beta channel, whose users try features before release.
     */
    public static boolean isBeta() {
        Context context = BaseApplication.getContext();
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Missing meta-data, a missing key or any other value all give false; calling equals
            // on the literal stops a null channel from throwing.
            return info.metaData != null && "beta".equals(info.metaData.getString("channel"));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
