/*
 * Sends the app's game requests: game detail, games by type, ad turntable info and rewards, engine
 * resource updates, and the two-stage mini game dispatch. Each method builds a retry command that
 * re-enters itself with the same arguments. Most then compose a response transformer and subscribe
 * a CommandSubscriber or list subscriber that forwards the result to the listener. Methods with an
 * isBackground flag choose between the context transformer and a default one. loadMiniGameDispatch
 * first fetches a token, then posts to the dispatch URL named in that token, and retries a failed
 * dispatch with waits chosen by a static counter.
 */
package com.lanlalin.indiegame.web;

import android.content.Context;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AppEngineResourceUpdateResult;
import com.lanlalin.center.web.http.AuthTokenHttpListSubscriber;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.retrofit.RetrofitFactory;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.greendao.entity.Dispatch;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.MiniGameToken;
import com.lanlalin.center.entity.AdsTurntableInfo;
import com.lanlalin.indiegame.web.transform.ResponseTransformers;
import com.lanlalin.indiegame.web.listener.CommandSubscriber;
import com.lanlalin.indiegame.web.listener.LoadingListSubscriber;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.LifecycleProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.Exceptions;
import rx.schedulers.Schedulers;

public class GameWeb {

    private static final IGameApi gameApi = RetrofitFactory
            .httpsCreate("https://api.gamehub.example", IGameApi.class);

    private static final IGameApi cachedGameApi = RetrofitFactory.cacheCreate("https://api.gamehub.example", IGameApi.class, 60 * 3);

    public static void loadGameDetail(Context context, String gameId, OnResponseListener<Game> listener) {
        ReplyCommand replyCommand = HttpUtils.getRetryCommand(listener, () -> loadGameDetail(context, gameId, listener));
        long userId = AccountCenter.newInstance().userId.get();
        String token = AccountCenter.newInstance().token.get();

        // Sends the app version 3240 as the appVersion query and the package name as the
        // packageName header, beside the language header.
        gameApi.gameDetail(gameId, CommonHelper.getLanguage(), 3240, "blockStrike")
                .compose(ResponseTransformers.forContext(context))
                .subscribe(new CommandSubscriber<>(listener, replyCommand));
    }

    /**
     * One page of the games of a type in the more-games list.
     */
    public static void loadGamesByType(Context context, String type, int pageNo, int pageSize,
                                       OnResponseListener<PageData<Game>> listener) {
        ReplyCommand replyCommand = HttpUtils.getRetryCommand(listener, () -> loadGamesByType(context, type, pageNo, pageSize, listener));
        // The os query is fixed to android.
        gameApi.getGameByType(CommonHelper.getLanguage(), type, pageNo, pageSize, "android")
                .compose(ResponseTransformers.forContext(context))
                .subscribe(new CommandSubscriber<>(listener, replyCommand));
    }

    public static void loadAdsTurntableReward(Context context, String gameId, boolean isBackground, OnResponseListener<Long> listener) {
        ReplyCommand replyCommand = HttpUtils.getRetryCommand(listener, () -> loadAdsTurntableReward(context, gameId, isBackground, listener));
        // isBackground only picks the transformer: defaultTransformer when true, the context one
        // when false. The request and subscriber are the same either way.
        if (isBackground) {
            gameApi.getAdsTurntableReward(gameId, CommonHelper.getLanguage())
                    .compose(ResponseTransformers.defaultTransformer())
                    .subscribe(new CommandSubscriber<>(listener, replyCommand));
        } else {
            gameApi.getAdsTurntableReward(gameId, CommonHelper.getLanguage())
                    .compose(ResponseTransformers.forContext(context))
                    .subscribe(new CommandSubscriber<>(listener, replyCommand));
        }

    }

    /**
     * Counts failed dispatch passes in loadMiniGameDispatch and indexes dispatchDelays. It is
     * static, so one counter serves every call, and each call resets it to 0.
     */
    private static int dispatchAttempts = 0;
    /**
     * Seconds a failed dispatch response is held before it triggers a retry, read at index
     * dispatchAttempts: 2 on the first pass, then 4, 8 and 16.
     */
    private static int[] dispatchDelays = {2, 4, 8, 16};

    /**
     * Needs a context that implements LifecycleProvider<ActivityEvent>; the chain stops at the
     * activity's DESTROY. Success reaches the listener from inside the chain. The last filters let
     * no items through, so DispatchSubscriber sees only completion or errors.
     */
    public static void loadMiniGameDispatch(Context context, String typeId, int ever, OnResponseListener<Dispatch> listener) {
        ReplyCommand replyCommand = HttpUtils.getRetryCommand(listener, () -> loadMiniGameDispatch(context, typeId, ever, listener));
        // A one-slot holder, because the lambdas can only capture effectively final locals; it
        // keeps the token response for use after the dispatch request.
        final MiniGameToken[] mMiniGameToken = new MiniGameToken[1];

        final long userId = AccountCenter.newInstance().userId.get();
        String token = AccountCenter.newInstance().token.get();
        String picUrl = AccountCenter.newInstance().picUrl.get();
        String name = AccountCenter.newInstance().nickName.get();
        // The request body for the dispatch POST. It is built once here and reused on every retry,
        // and each token response sets rid in it.
        final Map<String, Object> map = new HashMap<>();
        map.put("clz", 0);
        map.put("name", name);
        map.put("pioneer", true);
        map.put("targetId", userId);
        map.put("ever", ever);
        map.put("picUrl", picUrl);
        map.put("packageName", "blockStrike");
        map.put("appVer", String.valueOf(3240));
        map.put("country", CommonHelper.getCountry());
        map.put("lang", CommonHelper.getUserLanguage());

        // Reset before subscribing so the first failed dispatch waits dispatchDelays[0].
        dispatchAttempts = 0;

        // The token request: userId goes out as targetId, ever as gameVersion, and the country as
        // a header.
        gameApi.miniGameToken(typeId, userId, ever, CommonHelper.getCountry())
                .compose(((LifecycleProvider<ActivityEvent>) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .doOnNext(response -> {
                    // A failed token response is reported on the main thread here and then dropped
                    // by the isSuccess filter, so the chain ends without a dispatch request.
                    if (response.isFailed()) {
                        Observable.just(response).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(httpResponse ->
                                        listener.onError(httpResponse.getCode(), httpResponse.getMessage()));
                    }
                })
                .filter(HttpResponse::isSuccess)
                .doOnNext(response -> {
                    // Keeps the token response for its signature and timestamp, and copies its
                    // region into the body as rid.
                    mMiniGameToken[0] = response.getData();
                    map.put("rid", response.getData().getRegion());
                })
                .flatMap(response -> RetrofitFactory
                        .httpsCreate(response.getData().getDispUrl(), IGameApi.class)
                        .newMiniGameDispatcher(map, CommonHelper.getLanguage(), userId, response.getData().getToken()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(response -> {
                    // Runs on the main thread. A successful dispatch with data gets the token's
                    // signature and timestamp and goes to onSuccess. Any other response goes to
                    // onError, including each failed pass before a retry.
                    if (response.isSuccess() && response.getData() != null) {
                        Dispatch dispatch = response.getData();
                        dispatch.signature = mMiniGameToken[0].getSignature();
                        dispatch.timestamp = mMiniGameToken[0].getTimestamp();
                        listener.onSuccess(dispatch);
                    } else {
                        listener.onError(response.getCode(), response.getMessage());
                    }
                })
                .filter(HttpResponse::isFailed)
                .delay(response ->
                        Observable.timer(dispatchDelays[dispatchAttempts], TimeUnit.SECONDS)
                )
                .doOnNext(response -> {
                    // code 2: dispatch failed, fail this pass so retry() runs it again
                    if (response.getCode() == 2) {
                        // Incremented before the throw, so the next pass waits at the next index
                        // of dispatchDelays.
                        dispatchAttempts++;

                        try {
                            throw new Exception("get dispatch failed");
                        } catch (Exception e) {
                            // Exceptions.propagate rethrows the exception as a RuntimeException,
                            // which errors the stream. retry(4) then resubscribes from the token
                            // request, up to four times. Failed responses with any other code do
                            // not throw and are dropped by the isSuccess filter after retry.
                            Exceptions.propagate(e);
                        }
                    }
                })
                .retry(4)
                .filter(HttpResponse::isSuccess)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DispatchSubscriber(listener, replyCommand));
    }

    public static void loadAdsTurntableInfo(Context context, String gameId, boolean isBackground,
                                            OnResponseListener<List<AdsTurntableInfo>> listener) {
        ReplyCommand replyCommand = HttpUtils.getRetryCommand(listener, () -> loadAdsTurntableInfo(context, gameId, isBackground, listener));
        // isBackground only picks the transformer; either way a LoadingListSubscriber gets the
        // context, listener, retry command and true.
        if (isBackground) {
            gameApi.getAdsTurntableInfo(gameId, CommonHelper.getLanguage())
                    .compose(ResponseTransformers.defaultTransformer())
                    .subscribe(new LoadingListSubscriber<>(context, listener, replyCommand, true));
        } else {
            gameApi.getAdsTurntableInfo(gameId, CommonHelper.getLanguage())
                    .compose(ResponseTransformers.forContext(context))
                    .subscribe(new LoadingListSubscriber<>(context, listener, replyCommand, true));
        }
    }

    public static void loadAdsTurnHaveReward(Context context, String gameId, boolean isBackground, OnResponseListener<String> listener) {
        ReplyCommand replyCommand = HttpUtils.getRetryCommand(listener, () -> loadAdsTurnHaveReward(context, gameId, isBackground, listener));
        // Same switch as loadAdsTurntableReward: background calls use defaultTransformer.
        if (isBackground) {
            gameApi.getAdsTurnHaveReward(gameId, CommonHelper.getLanguage())
                    .compose(ResponseTransformers.defaultTransformer())
                    .subscribe(new CommandSubscriber<>(listener, replyCommand));
        } else {
            gameApi.getAdsTurnHaveReward(gameId, CommonHelper.getLanguage())
                    .compose(ResponseTransformers.forContext(context))
                    .subscribe(new CommandSubscriber<>(listener, replyCommand));
        }
    }

    public static void loadGameResource(Context context, long engineVersion, long resVersion, String engineResType,
                                        String engineType, OnResponseListener<List<AppEngineResourceUpdateResult>> listener) {
        // The common resource version comes from SharedUtils: the v1 key when engineType is "v1",
        // and the v2 key for any other value, null included.
        long commonResVersion = "v1".equals(engineType) ? SharedUtils.getLong(context, "engine.v1.common.res.version") :
                SharedUtils.getLong(context, "engine.v2.common.res.version");
        ReplyCommand replyCommand = HttpUtils.getRetryCommand(listener, () -> loadGameResource(context, engineVersion, resVersion, engineResType, engineType, listener));
        // No transformer here: the request runs on the io scheduler and its result arrives on the
        // main thread for AuthTokenHttpListSubscriber.
        gameApi.getGameResource(engineVersion, commonResVersion, resVersion, engineResType, engineType, CommonHelper.getLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpListSubscriber<>(listener, replyCommand));
    }
}
