/*
 * Asks the server for the latest app version and delivers the LatestVersion to the listener
 * through a CommandSubscriber that has no retry command. Version codes g1008 and g1046 use a
 * separate endpoint that takes no app type. Every other code queries the general endpoint with a
 * fixed app type.
 */
package com.lanlalin.indiegame.web;

import android.content.Context;

import com.lanlalin.center.entity.LatestVersion;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.retrofit.RetrofitFactory;
import com.lanlalin.indiegame.web.transform.ResponseTransformers;
import com.lanlalin.indiegame.web.listener.CommandSubscriber;

public class VersionWebApi {

    private static final IVersionApi versionApi = RetrofitFactory.httpsCreate("https://api.example", IVersionApi.class);

    public static void checkVersion(Context context, String versionCode, OnResponseListener<LatestVersion> listener){
        // Only the default branch sends this value.
        String appType = "g1033";
        // versionCode must not be null, because a switch on a null String throws
        // NullPointerException. Example: "g1046" calls checkBedWarAppVersion, while "g1033" falls
        // to the default branch.
        switch (versionCode){
            case "g1008":
            case "g1046":
                versionApi.checkBedWarAppVersion()
                .compose(ResponseTransformers.forContext(context))
                .subscribe(new CommandSubscriber<LatestVersion, HttpResponse<LatestVersion>>(listener, null));
                break;
            default:
                versionApi.checkAppVersion(appType)
                        .compose(ResponseTransformers.forContext(context))
                        .subscribe(new CommandSubscriber<LatestVersion, HttpResponse<LatestVersion>>(listener, null));
                break;
        }
    }
}
