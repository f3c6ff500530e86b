/*
 * Declares the game server's endpoints for Retrofit; each answers an Observable of HttpResponse
 * around its payload. A path that starts with a slash replaces any path of the base URL. So
 * dispatch, called on a client built for the token's own address, reaches /v1/dispatch on that
 * host. Language goes as a header on the calls that need it, and paging and versions go as
 * queries.
 */
package com.lanlalin.center.web;

import com.lanlalin.center.entity.CampaignRank;
import com.lanlalin.center.entity.GameDetailShop;
import com.lanlalin.center.entity.GameResInfo;
import com.lanlalin.center.entity.GameUpdateContentInfo;
import com.lanlalin.center.entity.RankInfo;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.greendao.entity.AuthorInfo;
import com.lanlalin.greendao.entity.Dispatch;
import com.lanlalin.greendao.entity.MiniGameToken;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Retrofit interface of the game server, for the modules' game screens.
 */
public interface IGameApi {

    /**
     * Spends one turntable chance of the game; answers the id of the reward won.
     */
    @PUT("/game/api/v1/game/{gameId}/turntable")
    Observable<HttpResponse<Long>> getAdsTurntableReward(@Path("gameId") String gameId,
                                                         @Header("language") String language);

    /**
     * The token to enter a game: where its dispatcher is and the signature to show it. targetId
     * names a player to join, 0 for none.
     */
    @GET("/game/api/v2/game/auth")
    Observable<HttpResponse<MiniGameToken>> miniGameToken(@Query("typeId") String typeId,
                                                          @Query("targetId") long targetId,
                                                          @Query("gameVersion") int version,
                                                          @Query("regionId") String regionId);

    /**
     * Where the game's map is, for the resource version the device holds.
     */
    @GET("/game/api/v1/games/{gameId}/res")
    Observable<HttpResponse<GameResInfo>> gameResInfo(@Path("gameId") String gameId,
                                                     @Query("engineVersion") int engineVersion,
                                                     @Query("resVersion") int resVersion);

    /**
     * Asks the dispatcher (at the token's address) for a room to join.
     */
    @POST("/v1/dispatch")
    Observable<HttpResponse<Dispatch>> dispatch(@Body Map<String, Object> body,
                                                @Header("x-shahe-uid") long userId,
                                                @Header("x-shahe-token") String token);

    /**
     * The authors of a team, looked up by its numeric id.
     */
    @GET("/game/api/v1/games/team/{teamId}/authors")
    Observable<HttpResponse<List<AuthorInfo>>> authorList(@Path("teamId") long teamId);

    /**
     * The game's update content, in the language given by the header.
     */
    @GET("/game/api/v1/games/{gameId}/update-content")
    Observable<HttpResponse<GameUpdateContentInfo>> updateContent(@Path("gameId") String gameId,
                                                                  @Header("language") String language);

    /**
     * rankType picks the ranking, as in rank. Only the game id and type are sent.
     */
    @GET("/game/api/v1/games/{gameId}/rank/me")
    Observable<HttpResponse<CampaignRank>> myRank(@Path("gameId") String gameId, @Query("type") String rankType);

    /**
     * One page of a ranking. pageNo and pageSize go to the server exactly as given, with no check
     * here.
     */
    @GET("/game/api/v1/games/{gameId}/rank")
    Observable<HttpResponse<RankInfo<CampaignRank>>> rank(@Path("gameId") String gameId,
                                                          @Query("type") String rankType,
                                                          @Query("pageNo") int pageNo,
                                                          @Query("pageSize") int pageSize);

    /**
     * The game's shop list for an engine version, in the language given by the header.
     */
    @GET("/game/api/v1/games/{gameId}/shop")
    Observable<HttpResponse<List<GameDetailShop>>> shop(@Path("gameId") String gameId,
                                                        @Query("engineVersion") int engineVersion,
                                                        @Header("language") String language);
}
