/*
 * Sends the dress shop's requests through DressApi's shared proxy and request helper, so they run
 * on an IO thread and report on the main thread. Only the purchase builds its own subscription. It
 * uses an adapter that sorts each response into success, failure with data, or plain failure.
 */
package com.lanlalin.decorate.web;

import android.content.Context;
import android.text.TextUtils;

import com.lanlalin.center.entity.BuyRequest;
import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.center.router.moduleInfo.decorate.SuitDressInfo;
import com.lanlalin.common.base.web.HttpSubscriber;
import com.lanlalin.common.base.web.IOnResponseAdapter;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.web.response.DataOnResponseListener;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.greendao.entity.BuyDressResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The dress shop's requests: shop lists, recommendations, suits and the purchase.
 */
public class DressApi2 {

    /**
     * A failed purchase that carries data (what is missing) goes to onErrorWithData.
     */
    public static void buyDress(Context context, BuyRequest request, DataOnResponseListener<BuyDressResponse> listener) {
        DressApi.api().buy(request, CommonHelper.getLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<BuyDressResponse, com.lanlalin.common.base.web.HttpResponse<BuyDressResponse>>(listener) {
                    // Replaces the subscriber's default adapter so that a failure carrying a body
                    // reaches onErrorWithData instead of onError.
                    @Override
                    public IOnResponseAdapter<BuyDressResponse> getOnResponseAdapter() {
                        // The cast below relies on l being a DataOnResponseListener, which is the
                        // type of the listener handed to the subscriber.
                        return (response, l) -> {
                            // On success the data is passed on as it came, including when it is
                            // null.
                            if (response.isSuccess()) {
                                l.onSuccess(response.getData());
                            } else if (response.getData() != null) {
                                ((DataOnResponseListener<BuyDressResponse>) l).onErrorWithData(response.getCode(), response.getMessage(), response.getData());
                            } else {
                                // A failure with no data falls back to the plain onError with the
                                // code and message.
                                l.onError(response.getCode(), response.getMessage());
                            }
                        };
                    }
                });
    }

    public static void getSuitDressList(Context context, OnResponseListener<List<SuitDressInfo>> listener) {
        // Every suit sold in the shop, as opposed to the owned suits in DressApi.fetchSuitList.
        DressApi.request(DressApi.api().shopSuits(CommonHelper.getLanguage()), listener);
    }

    public static void loadDressesByType(Context context, long typeId, OnResponseListener<List<SingleDressInfo>> listener) {
        // The shop's items of one type, sent as the typeId query parameter.
        DressApi.request(DressApi.api().shopList(typeId, CommonHelper.getLanguage()), listener);
    }

    public static void loadShopRecommend(Context context, OnResponseListener<List<ShopRecommendDecorationInfo>> listener) {
        DressApi.request(DressApi.api().shopRecommend(CommonHelper.getLanguage()), listener);
    }

    public static void loadSuits(Context context, List<Long> suitIds, OnResponseListener<List<SuitDressInfo>> listener) {
        // The ids are joined into one comma-separated query value; for example, [3, 7] is sent as
        // "3,7".
        DressApi.request(DressApi.api().suits(TextUtils.join(",", suitIds), CommonHelper.getLanguage()), listener);
    }
}
