/*
 * Every call builds a new Retrofit proxy, makes its request and hands it to subscribe. subscribe
 * runs the request on io and delivers the answer to the listener on the main thread. The four
 * receipt checks share receipt, which builds their body from the BuyParam and the optional
 * supported creator.
 */
package com.lanlalin.googlepay.billing;

import android.content.Context;

import com.lanlalin.center.entity.BuyVipEntity;
import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.center.router.moduleInfo.pay.BuyParam;
import com.lanlalin.center.router.moduleInfo.pay.PayRecordInfo;
import com.lanlalin.center.router.moduleInfo.pay.PaySignatureInfo;
import com.lanlalin.center.router.moduleInfo.pay.ThirdPayResponse;
import com.lanlalin.center.router.moduleInfo.pay.VipProductEntity;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.HttpSubscriber;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.retrofit.RetrofitFactory;
import com.lanlalin.common.widget.rv.pagerv.PageData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The pay server's web API. Requests run on the io scheduler and answer the listener on the main
 * thread.
 */
public class PayApi {

    /**
     * Made for each request, so that it follows the server setting in force when it is sent.
     */
    private static IPayApi payApi() {
        return RetrofitFactory.httpsCreate("https://api.example", IPayApi.class);
    }

    public static void updateMoney(Context context, OnResponseListener<RechargeEntity> listener) {
        subscribe(payApi().userMoney(), listener);
    }

    public static void products(Context context, OnResponseListener<List<ProductEntity>> listener) {
        subscribe(payApi().products(), listener);
    }

    public static void vipProducts(Context context, OnResponseListener<List<VipProductEntity>> listener) {
        subscribe(payApi().vipProducts(), listener);
    }

    /**
     * page goes out as the pageNo query value.
     */
    public static void rechargeHistory(Context context, int page, int pageSize, OnResponseListener<PageData<PayRecordInfo>> listener) {
        subscribe(payApi().records(page, pageSize), listener);
    }

    public static void paySignature(Context context, OnResponseListener<PaySignatureInfo> listener) {
        subscribe(payApi().paySignature(), listener);
    }

    public static void thirdPartStatus(Context context, OnResponseListener<Boolean> listener) {
        subscribe(payApi().thirdPartStatus(), listener);
    }

    public static void thirdPartChannels(Context context, String productId, OnResponseListener<ThirdPayResponse> listener) {
        subscribe(payApi().thirdPartChannels(productId), listener);
    }

    /**
     * user may be null or have id 0; either way the body carries only purchaseData and signature.
     */
    public static void recharge(Context context, BuyParam param, StarCodeUser user, OnResponseListener<RechargeEntity> listener) {
        subscribe(payApi().recharge(receipt(param, user)), listener);
    }

    public static void buyVip(Context context, BuyParam param, StarCodeUser user, OnResponseListener<BuyVipEntity> listener) {
        subscribe(payApi().buyVip(receipt(param, user)), listener);
    }

    public static void buyVipExtend(Context context, BuyParam param, StarCodeUser user, OnResponseListener<BuyVipEntity> listener) {
        subscribe(payApi().buyVipExtend(receipt(param, user)), listener);
    }

    public static void buySubs(Context context, BuyParam param, StarCodeUser user, OnResponseListener<BuyVipEntity> listener) {
        subscribe(payApi().buySubs(receipt(param, user)), listener);
    }

    /**
     * The store receipt, with the creator the buyer supports; an empty StarCodeUser sends none.
     */
    private static Map<String, Object> receipt(BuyParam param, StarCodeUser user) {
        // purchaseData and signature are always put, even when their values are null.
        Map<String, Object> body = new HashMap<>();
        body.put("purchaseData", param.getPurchaseData());
        body.put("signature", param.getSignature());
        // A user id of 0 means no supported creator, so both creator fields are left out. For
        // example, id 0 with code ABC sends only the two receipt fields, while id 17 sends all
        // four.
        if (user != null && user.getUserId() != 0) {
            body.put("starCodeUserId", user.getUserId());
            body.put("starCode", user.getStarCode());
        }
        return body;
    }

    /**
     * One generic chain serves every endpoint: subscribeOn moves the call onto the io scheduler,
     * and observeOn brings its result to the main thread before HttpSubscriber passes it to the
     * listener.
     */
    private static <T> void subscribe(Observable<HttpResponse<T>> request, OnResponseListener<T> listener) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<T, HttpResponse<T>>(listener));
    }
}
