/*
 * Declares the account endpoints as Retrofit methods. Each returns an Rx Observable of the
 * server's HttpResponse wrapper, so a request starts only when something subscribes. Paths begin
 * with a slash, so Retrofit resolves them from the host root of the base URL. Body methods take a
 * plain map, so AccountWebApi decides the field names.
 */
package com.jalsatix.login.web;

import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.greendao.entity.User;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit interface for the login module's account endpoints: login, account name, password and
 * the last-login record.
 */
public interface IAccountApi {

    /**
     * Logs in with an account name or a user id ("uid") and its password.
     */
    @POST("/user/api/v1/login")
    Observable<HttpResponse<User>> login(@Body Map<String, Object> body);

    /**
     * True when the account name is free to take.
     */
    @GET("/user/api/v1/account/check")
    Observable<HttpResponse<Boolean>> checkAccount(@Query("account") String account,
                                                   @Query("userId") long userId,
                                                   @Header("language") String language);

    /**
     * Gives the user an account name and a password.
     */
    @POST("/user/api/v1/password")
    Observable<HttpResponse<Object>> setPassword(@Body Map<String, Object> body);

    /**
     * Changes an existing password; it shares setPassword's path and is told apart by PUT instead
     * of POST.
     */
    @PUT("/user/api/v1/password")
    Observable<HttpResponse<Object>> modifyPassword(@Body Map<String, Object> body);

    /**
     * True when the password is the current user's.
     */
    @POST("/user/api/v1/password/verify")
    Observable<HttpResponse<Boolean>> verifyPassword(@Body Map<String, Object> body);

    /**
     * What an account without a password stands to lose, by type.
     */
    @GET("/user/api/v1/password/status")
    Observable<HttpResponse<Long>> passwordStatus(@Query("type") String type);
}
