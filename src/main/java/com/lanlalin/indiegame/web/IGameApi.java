/*
 * A Retrofit interface for the game service, where each method maps to one HTTP call. @Path values
 * fill the URL template, @Query values go into the query string, @Header values become request
 * headers, and a @Body map is serialized as the body. Every call returns an rx Observable of
 * HttpResponse. GameWeb uses it with two hosts: the fixed API host and, for newMiniGameDispatcher,
 * the dispatch URL taken from a token response.
 */
package com.lanlalin.indiegame.web;

import com.lanlalin.center.entity.AppEngineResourceUpdateResult;
import com.lanlalin.center.entity.ResCheckEntity;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.greendao.entity.Dispatch;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.MiniGameToken;
import com.lanlalin.center.entity.AdsTurntableInfo;
import com.lanlalin.indiegame.entity.GameRemainTime;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface IGameApi {

    /**
     * One page of games filtered by typeId. order and isPublish are sent as given, with the
     * caller's language as a header.
     */
    @GET("/game/api/v1/games/indiegame")
    Observable<HttpResponse<PageData<Game>>> category(@Query("pageNo") int pageNo,
                                                      @Query("pageSize") int pageSize,
                                                      @Query("typeId") long typeId,
                                                      @Query("order") String order,
                                                      @Query("isPublish") int isPublish,
                                                      @Header("language") String language);

    /**
     * A resource version check by ver and platform, sent without a language header.
     */
    @GET("/game/api/v1/games/resource/version")
    Observable<HttpResponse<ResCheckEntity>> resCheck(@Query("ver") int ver,
                                                      @Query("platform") String platform);

    @GET("/game/api/v1/games/recommendation")
    Observable<HttpResponse<List<Game>>> recommendation(@Header("language") String language);

    /**
     * The same page shape as category, keyed by a type string and an os value; GameWeb passes
     * android.
     */
    @GET("/game/api/v1/games/recommendation/type")
    Observable<HttpResponse<PageData<Game>>> getGameByType(@Header("language") String language,
                                                           @Query("type") String type,
                                                           @Query("pageNo") int pageNo,
                                                           @Query("pageSize") int pageSize,
                                                           @Query("os") String os);

    /**
     * The v1 detail takes only the id and language; gameDetail below is the v2 path with
     * appVersion and packageName added.
     */
    @GET("/game/api/v1/games/{gameId}")
    Observable<HttpResponse<Game>> miniGameDetail(@Path("gameId") String gameId,
                                                  @Header("language") String language);

    @GET("/game/api/v2/games/{gameId}")
    Observable<HttpResponse<Game>> gameDetail(@Path("gameId") String gameId,
                                              @Header("language") String language,
                                              @Query("appVersion") int appVersion,
                                              @Header("packageName") String packageName);

    @GET("/game/api/v1/games/playlist/recently")
    Observable<HttpResponse<List<Game>>> recentlyPlayList(@Header("language") String language);

    /**
     * Same shape as recentlyPlayList, for the friends playlist path.
     */
    @GET("/game/api/v1/games/playlist/friends")
    Observable<HttpResponse<List<Game>>> friendPlayList(@Header("language") String language);

    /**
     * The leading slash makes the path resolve from the host root of whatever base URL the proxy
     * was built with. GameWeb builds it from the token's dispatch URL and passes the user id and
     * token as headers.
     */
    @POST("/v1/dispatch")
    Observable<HttpResponse<Dispatch>> newMiniGameDispatcher(@Body Map<String, Object> body,
                                                             @Header("language") String language,
                                                             @Header("x-shahe-uid") long userId,
                                                             @Header("x-shahe-token") String token);

    /**
     * The Java parameter version is sent as gameVersion, and GameWeb passes the user id as
     * targetId. The country goes in the CloudFront-Viewer-Country header.
     */
    @GET("/game/api/v2/game/auth")
    Observable<HttpResponse<MiniGameToken>> miniGameToken(@Query("typeId") String typeId,
                                                          @Query("targetId") long targetId,
                                                          @Query("gameVersion") int version,
                                                          @Header("CloudFront-Viewer-Country") String country);

    /**
     * Raw HttpResponse, so callers get no typed data from this delete.
     */
    @DELETE("/game/api/v1/game/chat/room")
    Observable<HttpResponse> deleteChatRoom(@Query("roomId") String roomId);

    /**
     * PUT and GET on matching paths: userId fills the path and gameId goes in the query.
     */
    @PUT("/game/api/v1/user/game/time/add/{userId}")
    Observable<HttpResponse<GameRemainTime>> addGameRemainTime(@Header("language") String language,
                                                               @Path("userId") long userId,
                                                               @Query("gameId") String gameId);

    @GET("/game/api/v1/user/game/time/{userId}")
    Observable<HttpResponse<GameRemainTime>> getGameRemainTime(@Header("language") String language,
                                                               @Path("userId") long userId,
                                                               @Query("gameId") String gameId);

    /**
     * Reports an engine version string with the country header; the response has no typed data.
     */
    @PUT("/game/api/v1/games/engine")
    Observable<HttpResponse> countUploadVersion(@Query("engineVersion") String engineVersion,
                                                @Header("CloudFront-Viewer-Country") String country);

    /**
     * GET and PUT share this turntable path: the GET returns the list of turntable entries, and
     * the PUT returns a Long.
     */
    @GET("/game/api/v1/game/{gameId}/turntable")
    Observable<HttpResponse<List<AdsTurntableInfo>>> getAdsTurntableInfo(@Path("gameId") String gameId, @Header("language") String language);

    /**
     * The props sub-path returns its result as a String.
     */
    @GET("/game/api/v1/game/{gameId}/turntable/props")
    Observable<HttpResponse<String>> getAdsTurnHaveReward(@Path("gameId") String gameId,
                                                          @Header("language") String language);

    @PUT("/game/api/v1/game/{gameId}/turntable")
    Observable<HttpResponse<Long>> getAdsTurntableReward(@Path("gameId") String gameId, @Header("language") String language);

    /**
     * Takes only the language header and returns a Long.
     */
    @PUT("/game/api/v1/game/record/ads")
    Observable<HttpResponse<Long>> getAdsGameDouble(@Header("language") String language);

    /**
     * A PUT on the game's appreciation path that returns an Integer.
     */
    @PUT("/game/api/v1/games/{gameId}/appreciation")
    Observable<HttpResponse<Integer>> appreciation(@Path("gameId") String gameId);

    /**
     * The Java parameter indiegame is sent as the gameType query; GameWeb reads commonResVersion
     * from SharedUtils before calling.
     */
    @GET("/game/api/v1/games/app-engine/check-update")
    Observable<HttpResponse<List<AppEngineResourceUpdateResult>>> getGameResource(@Query("engineVersion") long engineVersion,
                                                                                  @Query("commonResVersion") long commonResVersion,
                                                                                  @Query("gameResVersion") long gameResVersion,
                                                                                  @Query("gameType") String indiegame,
                                                                                  @Query("engineType") String engineType,
                                                                                  @Header("language") String language);
}
