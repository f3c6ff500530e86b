/*
 * Sends shop requests through one Retrofit IShopApi proxy, built once when the class loads and
 * shared by every call, and reports results to listeners the caller supplies. loadShopList fetches
 * a page of decorations for a territory and gender, adding the device language and a fixed android
 * platform tag, and routes the result through the context transformer into a PageSubscriber.
 * buyDress posts a BuyRequest and delivers the result through BuyDressSubscriber.
 */
package com.lanlalin.indiegame.web;

import android.content.Context;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.retrofit.RetrofitFactory;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.greendao.entity.BuyDressResponse;
import com.lanlalin.indiegame.entity.ShopDecorationInfo;
import com.lanlalin.indiegame.web.transform.ResponseTransformers;
import com.lanlalin.indiegame.web.listener.PageSubscriber;
import com.lanlalin.center.entity.BuyRequest;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.LifecycleProvider;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopWebApi {

    private static final IShopApi shopApi = RetrofitFactory.httpsCreate("https://api.example", IShopApi.class);

    public static void loadShopList(Context context, long territoryId, int gender, int page, int pageSize, OnResponseListener<PageData<ShopDecorationInfo>> listener) {
        // The retry command calls loadShopList again with exactly the same arguments and is handed
        // to the PageSubscriber.
        ReplyCommand command = HttpUtils.getRetryCommand(listener, () -> loadShopList(context, territoryId, gender, page, pageSize, listener));

        // Arguments follow IShopApi.shopList, with the language placed between gender and page.
        // For example, territory 3, gender 1, page 2, size 20 sends (3, 1, language, 2, 20,
        // "android").
        shopApi.shopList(territoryId, gender, CommonHelper.getLanguage(),page, pageSize,"android")
                .compose(ResponseTransformers.forContext(context))
                .subscribe(new PageSubscriber(listener, command));
    }

    public static void buyDress(Context context, BuyRequest request, OnResponseListener<BuyDressResponse> listener){
        HttpUtils.getRetryCommand(listener, () -> buyDress(context, request,listener));

        // The context must implement LifecycleProvider, or the cast throws ClassCastException. The request is
        // dropped once the activity reaches DESTROY. Network work runs on the io scheduler and the
        // listener runs on the main thread.
        shopApi.buyByV2(CommonHelper.getLanguage(), request)
                .compose(((LifecycleProvider<ActivityEvent>) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BuyDressSubscriber(listener));
    }
}
