package com.lanlalin.indiegame.web;

import com.lanlalin.common.base.web.HttpResponse;

import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Retrofit interface for the share links that open the app.
 */
public interface IDynamicLinkApi {

    /**
     * Records that the share link with this code opened the app for the current user.
     */
    @PUT("/user/api/v1/dynamic-links/{code}")
    Observable<HttpResponse<Object>> handleLinkCode(@Path("code") String code);
}
