/*
 * Declares the dress endpoints as a Retrofit interface whose methods return RxJava observables of
 * the shared HttpResponse wrapper. DressApi creates the proxy and subscribes, and nothing is sent
 * until the observable is subscribed. Most calls carry the app language in a language header. Path
 * and query values are filled from the annotated arguments.
 */
package com.lanlalin.decorate.web;

import com.lanlalin.center.entity.BuyRequest;
import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.center.router.moduleInfo.decorate.SuitDressInfo;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.decorate.entity.DressExpireInfo;
import com.lanlalin.decorate.entity.DressGuideInfo;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.greendao.entity.BuyDressResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Each method is one HTTP call, and the generic type inside HttpResponse tells Retrofit what to
 * parse the body into.
 */
public interface IDressApi {

    /**
     * The items the user is wearing now.
     */
    @GET("/decorate/api/v1/decorations/using")
    Observable<HttpResponse<List<SingleDressInfo>>> usingList(@Header("language") String language);

    /**
     * {friendId} is replaced by the argument; for example, 42 gives
     * /decorate/api/v1/decorations/using/42.
     */
    @GET("/decorate/api/v1/decorations/using/{friendId}")
    Observable<HttpResponse<List<SingleDressInfo>>> friendUsingList(@Path("friendId") long friendId,
                                                                    @Header("language") String language);

    /**
     * Expired items, each described by a DressExpireInfo.
     */
    @GET("/decorate/api/v1/decorations/expired")
    Observable<HttpResponse<List<DressExpireInfo>>> expiredList(@Header("language") String language);

    /**
     * The id is put into the path; for example, 42 gives /decorate/api/v1/decorations/42.
     */
    @GET("/decorate/api/v1/decorations/{id}")
    Observable<HttpResponse<SingleDressInfo>> decoration(@Path("id") long id,
                                                         @Header("language") String language);

    /**
     * Wearing one item is a PUT on its own path, with no body.
     */
    @PUT("/decorate/api/v1/decorations/{id}/use")
    Observable<HttpResponse<SingleDressInfo>> use(@Path("id") long id,
                                                  @Header("language") String language);

    /**
     * Taking one item off mirrors use, on the unuse path.
     */
    @PUT("/decorate/api/v1/decorations/{id}/unuse")
    Observable<HttpResponse<SingleDressInfo>> unuse(@Path("id") long id,
                                                    @Header("language") String language);

    /**
     * The list of ids travels as the request body rather than in the path.
     */
    @PUT("/decorate/api/v1/decorations/use")
    Observable<HttpResponse<List<SingleDressInfo>>> useList(@Body List<Long> ids,
                                                            @Header("language") String language);

    /**
     * This is the only item call with no language header, and its body is typed as Object.
     */
    @PUT("/decorate/api/v1/decorations/unuse")
    Observable<HttpResponse<Object>> unuseList(@Body List<Long> ids);

    /**
     * typeId is a query parameter, for example ?typeId=8.
     */
    @GET("/decorate/api/v1/decorations/owned")
    Observable<HttpResponse<List<SingleDressInfo>>> ownedList(@Query("typeId") long typeId,
                                                              @Header("language") String language);

    /**
     * suit is sent as a second query parameter; DressApi passes only 1 or 0.
     */
    @GET("/decorate/api/v1/decorations/recommend")
    Observable<HttpResponse<List<ShopRecommendDecorationInfo>>> recommendList(@Query("typeId") long typeId,
                                                                               @Query("suit") int suit,
                                                                               @Header("language") String language);

    /**
     * Owned suits, with no parameter besides the header.
     */
    @GET("/decorate/api/v1/suits/owned")
    Observable<HttpResponse<List<SuitDressInfo>>> ownedSuits(@Header("language") String language);

    /**
     * Same shape as ownedList, but on the preview path.
     */
    @GET("/decorate/api/v1/decorations/preview")
    Observable<HttpResponse<List<SingleDressInfo>>> previewList(@Query("typeId") long typeId,
                                                                @Header("language") String language);

    /**
     * The only call here with neither a header nor a parameter.
     */
    @GET("/decorate/api/v1/guide")
    Observable<HttpResponse<DressGuideInfo>> guide();

    /**
     * The shop's items of one type, on the shop path rather than the owned one.
     */
    @GET("/decorate/api/v1/shop/decorations")
    Observable<HttpResponse<List<SingleDressInfo>>> shopList(@Query("typeId") long typeId,
                                                             @Header("language") String language);

    /**
     * The shop's recommendations, with no type filter.
     */
    @GET("/decorate/api/v1/shop/recommend")
    Observable<HttpResponse<List<ShopRecommendDecorationInfo>>> shopRecommend(@Header("language") String language);

    /**
     * Every suit the shop sells.
     */
    @GET("/decorate/api/v1/shop/suits")
    Observable<HttpResponse<List<SuitDressInfo>>> shopSuits(@Header("language") String language);

    /**
     * suitIds is a single string that DressApi2.loadSuits builds by joining the ids with commas.
     */
    @GET("/decorate/api/v1/shop/suits/detail")
    Observable<HttpResponse<List<SuitDressInfo>>> suits(@Query("suitIds") String suitIds,
                                                        @Header("language") String language);

    /**
     * The only POST here; the BuyRequest is sent as the body.
     */
    @POST("/decorate/api/v1/shop/buy")
    Observable<HttpResponse<BuyDressResponse>> buy(@Body BuyRequest request,
                                                   @Header("language") String language);
}
