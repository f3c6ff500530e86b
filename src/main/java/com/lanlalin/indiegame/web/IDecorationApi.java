/*
 * Declares the wardrobe endpoints as Retrofit calls that return RxJava Observables of
 * HttpResponse. They read the worn decorations, the owned ones and the VIP ones of a type, and
 * they wear or take off one or several decorations. Each call is cold and sends nothing until
 * subscribed. Most of them carry the display language in a header.
 */
package com.lanlalin.indiegame.web;

import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.indiegame.entity.DressItem;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit interface for the decorations the user owns and wears.
 */
public interface IDecorationApi {

    /**
     * The decorations the user wears; a friend id of 0 means the user's own.
     */
    @GET("/decorate/api/v1/wardrobe/using")
    Observable<HttpResponse<List<DressItem>>> isUsingList(@Header("language") String language,
                                                          @Query("friendId") long friendId);

    /**
     * Takes one decoration off by id; the response body carries no typed data.
     */
    @PUT("/decorate/api/v1/decorations/{id}/unuse")
    Observable<HttpResponse<Object>> removeDecoration(@Path("id") long id);

    /**
     * Wears an owned decoration, or a VIP one the user's VIP level reaches.
     */
    @PUT("/decorate/api/v1/wardrobe/{id}/use")
    Observable<HttpResponse<DressItem>> useDecoration(@Path("id") long id,
                                                      @Header("language") String language);

    /**
     * Wears several decorations in one request, with their ids sent as the request body.
     */
    @PUT("/decorate/api/v1/decorations/use")
    Observable<HttpResponse<Object>> useDecorationList(@Header("language") String language,
                                                       @Body List<Long> ids);

    /**
     * The decorations of one type the user owns, from version "v1" or "v2" of the api.
     */
    @GET("/decorate/api/{appVersion}/wardrobe/decorations")
    Observable<HttpResponse<List<DressItem>>> dressList(@Path("appVersion") String appVersion,
                                                        @Query("typeId") long typeId,
                                                        @Header("language") String language);

    /**
     * The VIP decorations of one type the user may wear.
     */
    @GET("/decorate/api/v1/wardrobe/vip")
    Observable<HttpResponse<List<DressItem>>> vipDress(@Query("typeId") long typeId,
                                                       @Header("language") String language);
}
