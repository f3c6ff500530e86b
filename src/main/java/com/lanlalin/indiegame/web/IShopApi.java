/*
 * Declares the shop endpoints as Retrofit calls that return RxJava Observables: a paged list of
 * decorations for sale and a purchase. Both use the v2 paths and carry the display language in a
 * header.
 */
package com.lanlalin.indiegame.web;

import com.lanlalin.center.entity.BuyRequest;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.greendao.entity.BuyDressResponse;
import com.lanlalin.indiegame.entity.ShopDecorationInfo;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit interface for the decoration shop.
 */
public interface IShopApi {

    /**
     * The Java parameter names differ from the query keys: territoryId is sent as typeId and
     * gender as sex, while page and pageSize pick one page of the list.
     */
    @GET("/decorate/api/v2/shop/decorations")
    Observable<HttpResponse<PageData<ShopDecorationInfo>>> shopList(@Query("typeId") long territoryId,
                                                                   @Query("sex") int gender,
                                                                   @Header("language") String language,
                                                                   @Query("pageNo") int page,
                                                                   @Query("pageSize") int pageSize,
                                                                   @Query("platform") String platform);

    /**
     * The purchase details travel as the request body, and the answer is a BuyDressResponse.
     */
    @POST("/decorate/api/v2/shop/buy")
    Observable<HttpResponse<BuyDressResponse>> buyByV2(@Header("language") String language,
                                                      @Body BuyRequest request);
}
