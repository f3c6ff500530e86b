/*
 * Sends a share link code to the server through a Retrofit client built once for the class. The
 * request goes through the activity-bound response transformers, and its result reaches an
 * HttpSubscriber that wraps the caller's listener.
 */
package com.lanlalin.indiegame.web;

import android.app.Activity;

import com.lanlalin.common.base.web.HttpSubscriber;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.retrofit.RetrofitFactory;
import com.lanlalin.indiegame.web.transform.ResponseTransformers;

/**
 * Tells the server which share link opened the app.
 */
public class DynamicLinkApi {

    /**
     * Created when the class loads and shared by every call.
     */
    private static final IDynamicLinkApi dynamicLinkApi = RetrofitFactory
            .httpsCreate("https://api.gamehub.example", IDynamicLinkApi.class);

    /**
     * The listener may be null, when nothing waits for the answer.
     */
    public static void handleLinkCode(Activity activity, String code, OnResponseListener<Object> listener) {
        // The Retrofit Observable sends nothing until it is subscribed, and here it is subscribed
        // at once.
        dynamicLinkApi.handleLinkCode(code)
                .compose(ResponseTransformers.forContext(activity))
                .subscribe(new HttpSubscriber<>(listener));
    }
}
