/*
 * Wraps each game detail request in one RxJava chain: the call runs on the io scheduler, and its
 * answer switches to the main thread. HttpSubscriber then passes the answer to the given listener.
 * All four methods share one Retrofit proxy that is built when the class first loads, and
 * ShopWebApi reuses the same proxy. Every request except the praise sends the current language
 * from CommonHelper.
 */
package com.lanlalin.gamedetail.web;

import com.lanlalin.center.entity.AdsTurntableInfo;
import com.lanlalin.center.entity.AppEngineResourceUpdateResult;
import com.lanlalin.common.base.web.HttpSubscriber;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.retrofit.RetrofitFactory;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.greendao.entity.Game;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Static entry points of the game detail requests; answers arrive on the main thread.
 */
public class GameDetailWebApi {

    /**
     * It is package-visible so ShopWebApi in the same package can send its purchase through it.
     * Because it is static final, its base address stays fixed for the life of the process.
     */
    static final IGameDetailApi api = RetrofitFactory.httpsCreate("https://api.gamehub.example", IGameDetailApi.class);

    public static void loadGameDetail(String gameId, OnResponseListener<Game> listener) {
        // The app version and package name are the ones the app's own detail request sends.
        api.gameDetail(gameId, CommonHelper.getLanguage(), 3240, "blockStrike")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<>(listener));
    }

    public static void checkGameResource(long engineVersion, long commonResVersion, long gameResVersion, String gameId,
                                         String engineType, OnResponseListener<List<AppEngineResourceUpdateResult>> listener) {
        api.getGameResource(engineVersion, commonResVersion, gameResVersion, gameId, engineType, CommonHelper.getLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<>(listener));
    }

    /**
     * A PUT with no language header, unlike the other three requests here.
     */
    public static void appreciateGame(String gameId, OnResponseListener<Integer> listener) {
        api.appreciation(gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<>(listener));
    }

    public static void loadTurntable(String gameId, OnResponseListener<List<AdsTurntableInfo>> listener) {
        api.getTurntableInfo(gameId, CommonHelper.getLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<>(listener));
    }
}
