/*
 * Sends a shop purchase through GameDetailWebApi's shared proxy on the io scheduler and reports to
 * the listener on the main thread.
 */
package com.lanlalin.gamedetail.web;

import android.content.Context;

import com.lanlalin.common.base.web.HttpSubscriber;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.CommonHelper;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Purchase requests of the game detail shop.
 */
public class ShopWebApi {

    /**
     * The answer body is typed Object, so a listener only learns whether the purchase went
     * through.
     */
    public static void buyGoods(Context context, String gameId, long goodsId, OnResponseListener listener) {
        GameDetailWebApi.api.buyGoods(gameId, goodsId, CommonHelper.getLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<>(listener));
    }
}
