/*
 * Declares the endpoints that Retrofit turns into Observables of HttpResponse envelopes; a request
 * goes out only when something subscribes. Path parameters fill the braces in each route, and
 * query parameters are appended to the URL. The language and packageName values travel as headers.
 * The shown callers schedule each request on io and read its result on the main thread.
 */
package com.lanlalin.gamedetail.web;

import com.lanlalin.center.entity.AdsTurntableInfo;
import com.lanlalin.center.entity.AppEngineResourceUpdateResult;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.greendao.entity.Game;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit interface of the game detail page: the game, its resource check, praise, turntable
 * and shop purchase.
 */
public interface IGameDetailApi {

    /**
     * This is the only v2 route; the others here use v1.
     */
    @GET("/game/api/v2/games/{gameId}")
    Observable<HttpResponse<Game>> gameDetail(@Path("gameId") String gameId,
                                              @Header("language") String language,
                                              @Query("appVersion") int appVersion,
                                              @Header("packageName") String packageName);

    /**
     * gameId goes out under the query name gameType, and the three versions are sent as long
     * numbers.
     */
    @GET("/game/api/v1/games/app-engine/check-update")
    Observable<HttpResponse<List<AppEngineResourceUpdateResult>>> getGameResource(@Query("engineVersion") long engineVersion,
                                                                                  @Query("commonResVersion") long commonResVersion,
                                                                                  @Query("gameResVersion") long gameResVersion,
                                                                                  @Query("gameType") String gameId,
                                                                                  @Query("engineType") String engineType,
                                                                                  @Header("language") String language);

    /**
     * A PUT with no body and no language header, keyed only by the game id.
     */
    @PUT("/game/api/v1/games/{gameId}/appreciation")
    Observable<HttpResponse<Integer>> appreciation(@Path("gameId") String gameId);

    /**
     * Answers the prize list in the given language; GameExtraInfoLoader keeps the list per game.
     */
    @GET("/game/api/v1/game/{gameId}/turntable")
    Observable<HttpResponse<List<AdsTurntableInfo>>> getTurntableInfo(@Path("gameId") String gameId,
                                                                     @Header("language") String language);

    /**
     * Buys one goods of the game's shop with the user's diamonds or golds.
     */
    @PUT("/game/api/v1/games/{gameId}/shop/goods/{goodsId}")
    Observable<HttpResponse<Object>> buyGoods(@Path("gameId") String gameId,
                                              @Path("goodsId") long goodsId,
                                              @Header("language") String language);
}
