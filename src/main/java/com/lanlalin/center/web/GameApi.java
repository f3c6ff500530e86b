/*
 * Static entry points that turn each game-server call into an RxJava request. Most build their
 * Observable from the one shared IGameApi and hand it to subscribe, which wraps the listener in a
 * new HttpSubscriber. Dispatch works differently: it builds a client for the token's own
 * dispatcher address, sends the user's profile from AccountCenter, and copies the token's
 * signature and timestamp onto the answer before delivery. A caller therefore gets a MiniGameToken
 * first and passes it to onGetGameDispatch. None of these methods read their Context parameter.
 */
package com.lanlalin.center.web;

import android.content.Context;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.CampaignRank;
import com.lanlalin.center.entity.GameDetailShop;
import com.lanlalin.center.entity.GameResInfo;
import com.lanlalin.center.entity.GameUpdateContentInfo;
import com.lanlalin.center.entity.RankInfo;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.HttpSubscriber;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.retrofit.RetrofitFactory;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.greendao.entity.AuthorInfo;
import com.lanlalin.greendao.entity.Dispatch;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.MiniGameToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The game server's web API for the modules. Requests run on the io scheduler and answer the
 * listener on the main thread.
 */
public class GameApi {

    /**
     * Created once when the class loads and shared by every call except dispatch.
     */
    private static final IGameApi gameApi = RetrofitFactory.httpsCreate("https://api.gamehub.example", IGameApi.class);

    public static void getAdsTurntableReward(Context context, String gameId, OnResponseListener<Long> listener) {
        // The language header is read from CommonHelper each time the call is made, not stored.
        subscribe(gameApi.getAdsTurntableReward(gameId, CommonHelper.getLanguage()), listener);
    }

    public static void getMiniGameToken(Context context, String gameId, int engineVersion, OnResponseListener<MiniGameToken> listener) {
        // targetId 0 and an empty region ask for a plain entry with no player to join.
        subscribe(gameApi.miniGameToken(gameId, 0, engineVersion, ""), listener);
    }

    /**
     * The token to join the player targetId in the game, in the region given.
     */
    public static void engine2FollowGameAuth(String gameId, int engineVersion, long targetId, String regionId, OnResponseListener<MiniGameToken> listener) {
        // A null region becomes an empty string. Retrofit leaves out a null query, so this keeps
        // regionId in the request, as in getMiniGameToken.
        subscribe(gameApi.miniGameToken(gameId, targetId, engineVersion, regionId == null ? "" : regionId), listener);
    }

    public static void onGetGameResInfo(Context context, MiniGameToken token, String gameId, int engineVersion, int resVersion, OnResponseListener<GameResInfo> listener) {
        // token is not read here. Only the id and the two versions go to the server.
        subscribe(gameApi.gameResInfo(gameId, engineVersion, resVersion), listener);
    }

    /**
     * Asks the token's dispatcher for a room; the answer carries the token's signature and time,
     * which the engine shows the room.
     */
    public static void onGetGameDispatch(Context context, MiniGameToken token, int resVersion, int engineVersion, String mapId, OnResponseListener<Dispatch> listener) {
        // The keys are the names the dispatcher reads as they stand: rid carries the token's
        // region and ever carries the resource version.
        Map<String, Object> body = new HashMap<>();
        body.put("rid", token.getRegion());
        body.put("ever", resVersion);
        body.put("engineVersion", engineVersion);
        body.put("mapId", mapId);
        // Name, picture, country and language are read as the body is built, not when the request
        // is sent.
        body.put("name", AccountCenter.newInstance().nickName.get());
        body.put("picUrl", AccountCenter.newInstance().picUrl.get());
        body.put("country", CommonHelper.getCountry());
        body.put("lang", CommonHelper.getUserLanguage());
        // A new client is made on each call, because the dispatcher address comes with each token.
        RetrofitFactory.httpsCreate(token.getDispUrl(), IGameApi.class)
                .dispatch(body, AccountCenter.newInstance().userId.get(), token.getToken())
                .map(response -> {
                    // Only a successful answer that has data is stamped. A failure or empty answer
                    // passes on unchanged.
                    if (response.isSuccess() && response.getData() != null) {
                        response.getData().signature = token.getSignature();
                        response.getData().timestamp = token.getTimestamp();
                    }
                    return response;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Dispatch, HttpResponse<Dispatch>>(listener));
    }

    public static void getAuthorList(Context context, long teamId, OnResponseListener<List<AuthorInfo>> listener) {
        subscribe(gameApi.authorList(teamId), listener);
    }

    public static void getGameUpdateContent(Context context, Game game, OnResponseListener<GameUpdateContentInfo> listener) {
        subscribe(gameApi.updateContent(game.getGameId(), CommonHelper.getLanguage()), listener);
    }

    public static void getGameMyRank(Context context, String rankType, String gameId, OnResponseListener<CampaignRank> listener) {
        subscribe(gameApi.myRank(gameId, rankType), listener);
    }

    public static void getGameRank(Context context, String rankType, String gameId, int page, int pageSize, OnResponseListener<RankInfo<CampaignRank>> listener) {
        subscribe(gameApi.rank(gameId, rankType, page, pageSize), listener);
    }

    public static void getGameDetailShop(Context context, String gameId, int engineVersion, OnResponseListener<List<GameDetailShop>> listener) {
        subscribe(gameApi.shop(gameId, engineVersion, CommonHelper.getLanguage()), listener);
    }

    /**
     * A new HttpSubscriber wraps the listener for each request. Retrofit's Observables are cold,
     * so subscribing here is what sends the request.
     */
    private static <T> void subscribe(Observable<HttpResponse<T>> request, OnResponseListener<T> listener) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<T, HttpResponse<T>>(listener));
    }
}
