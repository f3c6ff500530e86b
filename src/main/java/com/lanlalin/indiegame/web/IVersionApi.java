/*
 * Declares GET calls for config files: version checks and a sub-pack map keyed by string.
 */
package com.lanlalin.indiegame.web;

import com.lanlalin.center.entity.LatestVersion;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.indiegame.entity.SubPackConfig;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface IVersionApi {

    /**
     * This overload fills gameId into the file name; the one below asks for the shared file
     * without a suffix.
     */
    @GET("/config/files/indiegame-check-version-{gameId}")
    Observable<HttpResponse<LatestVersion>> checkAppVersion(@Path("gameId") String gameId);

    @GET("/config/files/indiegame-check-version")
    Observable<HttpResponse<LatestVersion>> checkAppVersion();

    @GET("/config/files/subpack-apps")
    Observable<HttpResponse<Map<String, SubPackConfig>>> checkSubPackConfig();

    @GET("/config/files/indiegame-bed-war-check-version")
    Observable<HttpResponse<LatestVersion>> checkBedWarAppVersion();
}
