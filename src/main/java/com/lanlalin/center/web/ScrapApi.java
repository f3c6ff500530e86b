/*
 * Static wrappers over IScrapApi, built the same way as GameApi. Each call builds its Observable
 * from one shared client and passes it to subscribe. subscribe runs the request on the io
 * scheduler and answers the listener on the main thread through an HttpSubscriber. sendScrap is
 * the only call that builds a body, from its three values. None of the methods read their Context
 * parameter.
 */
package com.lanlalin.center.web;

import android.content.Context;

import com.lanlalin.center.entity.ScrapInfoInBackpack;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.HttpSubscriber;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.retrofit.RetrofitFactory;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.greendao.entity.ScrapTreasureRewardInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The scrap server's web API.
 */
public class ScrapApi {

    /**
     * Created once when the class loads and shared by all calls.
     */
    private static final IScrapApi scrapApi = RetrofitFactory.httpsCreate("https://api.gamehub.example", IScrapApi.class);

    public static void sendScrap(Context context, long userId, long scrapId, int sendType, OnResponseListener<String> listener) {
        // The keys are the names the server reads. userId is the player who receives the piece.
        Map<String, Object> body = new HashMap<>();
        body.put("userId", userId);
        body.put("scrapId", scrapId);
        body.put("sendType", sendType);
        subscribe(scrapApi.sendScrap(body), listener);
    }

    public static void getScrapBag(Context context, int level, int page, int pageSize, OnResponseListener<PageData<ScrapInfoInBackpack>> listener) {
        // level filters the bag. page and pageSize go out as pageNo and pageSize.
        subscribe(scrapApi.bag(level, page, pageSize), listener);
    }

    public static void getScrapBoxDetailsList(Context context, String uuid, OnResponseListener<List<ScrapTreasureRewardInfo>> listener) {
        subscribe(scrapApi.boxDetails(uuid), listener);
    }

    private static <T> void subscribe(Observable<HttpResponse<T>> request, OnResponseListener<T> listener) {
        // A new HttpSubscriber wraps the listener for each request. Subscribing is what sends it.
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<T, HttpResponse<T>>(listener));
    }
}
