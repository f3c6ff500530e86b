/*
 * Reads per-package settings from the application's manifest meta-data on every call, with no
 * caching, and turns missing values into false or an empty string. All readers share one private
 * lookup that falls back to an empty Bundle, so a package that declares nothing behaves like one
 * with every setting off. Only getMetaDataActivityId is an instance method, reached through the
 * single shared instance.
 */
package com.lanlalin.center.router.module_application;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.lanlalin.common.base.app.BaseApplication;

/**
 * The build settings each app package declares as meta-data of its application in the manifest
 * (package type, engine resource packing, event id, third-party pay page), read by the modules.
 */
public class BaseModuleApp {

    private static final BaseModuleApp INSTANCE = new BaseModuleApp();

    public static BaseModuleApp getBaseModuleApp() {
        return INSTANCE;
    }

    /**
     * True when the APK already packs the new engine's resources, so the first engine's need not
     * be copied for it.
     */
    public static boolean getMetaDataIsPackNewEngineRes() {
        return metaData().getBoolean("pack.new.engine.res", false);
    }

    public static boolean getIsCopyV1ToV2() {
        return metaData().getBoolean("copy.v1.to.v2", false);
    }

    /**
     * The kind of app package, e.g. "IndieGame"; empty when not declared.
     */
    public static String getMetaDataPackageType() {
        String type = metaData().getString("package.type");
        return type == null ? "" : type;
    }

    public static String getThirdPartPayUrl() {
        String url = metaData().getString("third.part.pay.url");
        return url == null ? "" : url;
    }

    /**
     * The event the package belongs to, as the campaign module knows it; empty when none.
     */
    public String getMetaDataActivityId() {
        // Uses get rather than getString because a numeric meta-data value such as 123 is stored
        // as an Integer, and getString would give null for it. String.valueOf turns it into "123".
        Object id = metaData().get("activity.id");
        return id == null ? "" : String.valueOf(id);
    }

    private static Bundle metaData() {
        Context context = BaseApplication.getContext();
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // An application without meta-data has a null metaData field. Bundle.EMPTY is returned
            // in its place, so callers never call get on null.
            return info.metaData == null ? Bundle.EMPTY : info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return Bundle.EMPTY;
        }
    }
}
