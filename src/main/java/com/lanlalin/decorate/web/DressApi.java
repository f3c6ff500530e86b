/*
 * Sends the dress room's requests through a Retrofit proxy of IDressApi and hands each result to
 * an OnResponseListener. Every public method builds its observable from api(), mostly with the
 * language from CommonHelper, and passes it to request. request runs the call on an IO thread and
 * delivers the result on the main thread through HttpSubscriber. DressApi2 reuses api and request,
 * so both classes share the base URL and threading. None of these methods reads its Context
 * parameter.
 */
package com.lanlalin.decorate.web;

import android.content.Context;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.center.router.moduleInfo.decorate.SuitDressInfo;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.HttpSubscriber;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.retrofit.RetrofitFactory;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.decorate.entity.DressExpireInfo;
import com.lanlalin.decorate.entity.DressGuideInfo;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The dress room's requests: the worn list, wearing and taking off, the owned lists and the guide.
 */
public class DressApi {

    static final String BASE_URL = "https://api.gamehub.example";

    /**
     * Asks RetrofitFactory for a proxy each time it is called; the IDressApi paths start with a
     * slash, so Retrofit resolves them from the root of BASE_URL.
     */
    static IDressApi api() {
        return RetrofitFactory.httpsCreate(BASE_URL, IDressApi.class);
    }

    /**
     * Nothing is sent until subscribe. subscribeOn moves the network call onto the io scheduler,
     * and observeOn brings the listener callbacks back to the Android main thread, so listeners
     * may touch views.
     */
    static <T> void request(Observable<HttpResponse<T>> observable, OnResponseListener<T> listener) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<>(listener));
    }

    public static void getDressInfo(Context context, long id, OnResponseListener<SingleDressInfo> listener) {
        request(api().decoration(id, CommonHelper.getLanguage()), listener);
    }

    public static void singleClothe(Context context, long id, OnResponseListener<SingleDressInfo> listener) {
        // Wears one item with a PUT on that item's path; the listener receives the item the server
        // returns.
        request(api().use(id, CommonHelper.getLanguage()), listener);
    }

    public static void singleUnClothe(Context context, long id, OnResponseListener<SingleDressInfo> listener) {
        // Takes one item off with a PUT on that item's path.
        request(api().unuse(id, CommonHelper.getLanguage()), listener);
    }

    public static void multiClothe(Context context, List<Long> ids, OnResponseListener<List<SingleDressInfo>> listener) {
        // Wears several items in a single PUT, with the ids sent in the body.
        request(api().useList(ids, CommonHelper.getLanguage()), listener);
    }

    public static void multiUnClothe(Context context, List<Long> ids, OnResponseListener<Object> listener) {
        // Unlike the other calls, this one sends no language header, and the listener gets an
        // untyped Object body.
        request(api().unuseList(ids), listener);
    }

    public static void getUsingList(Context context, OnResponseListener<List<SingleDressInfo>> listener) {
        request(api().usingList(CommonHelper.getLanguage()), listener);
    }

    public static void getFriendUsingList(Context context, long friendId, OnResponseListener<List<SingleDressInfo>> listener) {
        // The friend id goes into the path, which returns that friend's worn items rather than the
        // user's own.
        request(api().friendUsingList(friendId, CommonHelper.getLanguage()), listener);
    }

    /**
     * The items whose time ran out since the last call.
     */
    public static void getExpiredList(Context context, OnResponseListener<List<DressExpireInfo>> listener) {
        request(api().expiredList(CommonHelper.getLanguage()), listener);
    }

    public static void getDressGuideInfo(Context context, OnResponseListener<DressGuideInfo> listener) {
        request(api().guide(), listener);
    }

    /**
     * The owned items of one type; type 0 is every owned item.
     */
    public static void fetchDressList(Context context, int type, OnResponseListener<List<SingleDressInfo>> listener) {
        // The int type is widened to long and sent as the typeId query parameter.
        request(api().ownedList(type, CommonHelper.getLanguage()), listener);
    }

    public static void fetchRecommendList(Context context, long type, boolean suit, OnResponseListener<List<ShopRecommendDecorationInfo>> listener) {
        // The boolean becomes the suit query value: 1 when true, 0 when false.
        request(api().recommendList(type, suit ? 1 : 0, CommonHelper.getLanguage()), listener);
    }

    public static void fetchSuitList(Context context, OnResponseListener<List<SuitDressInfo>> listener) {
        // The user's owned suits, without a type filter.
        request(api().ownedSuits(CommonHelper.getLanguage()), listener);
    }

    /**
     * Every item of one type, owned or not, for the shop's preview tab.
     */
    public static void loadDressList(Context context, int type, OnResponseListener<List<SingleDressInfo>> listener) {
        // type is sent as the typeId query parameter of the preview endpoint.
        request(api().previewList(type, CommonHelper.getLanguage()), listener);
    }
}
