/*
 * Declares the pay server endpoints as Retrofit Observables wrapped in HttpResponse; PayApi builds
 * a new proxy of this interface for each call. The four POST methods take the same map body and
 * differ only in route and answer. recharge answers new balances, and the three VIP routes answer
 * a BuyVipEntity.
 */
package com.lanlalin.googlepay.billing;

import com.lanlalin.center.entity.BuyVipEntity;
import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.router.moduleInfo.pay.PayRecordInfo;
import com.lanlalin.center.router.moduleInfo.pay.PaySignatureInfo;
import com.lanlalin.center.router.moduleInfo.pay.ThirdPayResponse;
import com.lanlalin.center.router.moduleInfo.pay.VipProductEntity;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.widget.rv.pagerv.PageData;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Retrofit interface of the pay server: balances, the product list, pay records, third-party pay
 * and the check of Google Play receipts.
 */
public interface IPayApi {

    /**
     * Current balances, in the same RechargeEntity shape that the recharge check answers.
     */
    @GET("/pay/api/v1/pay/money")
    Observable<HttpResponse<RechargeEntity>> userMoney();

    /**
     * The products on sale, led by the free reward-ad row when the user may still watch one.
     */
    @GET("/pay/api/v1/pay/products")
    Observable<HttpResponse<List<ProductEntity>>> products();

    /**
     * The VIP subscriptions on sale.
     */
    @GET("/pay/api/v1/pay/vip-products")
    Observable<HttpResponse<List<VipProductEntity>>> vipProducts();

    /**
     * Paged pay history wrapped in PageData; the page number and page size go out as query values.
     */
    @GET("/pay/api/v1/pay/records")
    Observable<HttpResponse<PageData<PayRecordInfo>>> records(@Query("pageNo") int pageNo,
                                                              @Query("pageSize") int pageSize);

    /**
     * The third-party pay endpoints send no body; only the channel list depends on a product.
     */
    @GET("/pay/api/v1/pay/third-part/signature")
    Observable<HttpResponse<PaySignatureInfo>> paySignature();

    @GET("/pay/api/v1/pay/third-part/status")
    Observable<HttpResponse<Boolean>> thirdPartStatus();

    @GET("/pay/api/v1/pay/third-part/channels")
    Observable<HttpResponse<ThirdPayResponse>> thirdPartChannels(@Query("productId") String productId);

    /**
     * Body: purchaseData, signature, and the supported creator's starCodeUserId and starCode.
     */
    @POST("/pay/api/v1/pay/google/recharge")
    Observable<HttpResponse<RechargeEntity>> recharge(@Body Map<String, Object> receipt);

    /**
     * GooglePayActivity uses this for an in-app VIP purchase when the account's vip is 0 or below.
     */
    @POST("/pay/api/v1/pay/google/vip")
    Observable<HttpResponse<BuyVipEntity>> buyVip(@Body Map<String, Object> receipt);

    /**
     * Used instead of buyVip when the account's vip is above 0.
     */
    @POST("/pay/api/v1/pay/google/vip/extend")
    Observable<HttpResponse<BuyVipEntity>> buyVipExtend(@Body Map<String, Object> receipt);

    /**
     * Takes subscription receipts; the purchase is acknowledged rather than consumed after
     * success.
     */
    @POST("/pay/api/v1/pay/google/subs")
    Observable<HttpResponse<BuyVipEntity>> buySubs(@Body Map<String, Object> receipt);
}
