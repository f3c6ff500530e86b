/*
 * Declares the user server's endpoints for Retrofit; UserApi adds the threading around each one.
 * Most are GET, POST or PUT calls named by a path and queries. changeInfo, register,
 * postAuthentication and email send an object as the request body, and uploadPicture sends a
 * multipart part. email takes its operation as a path segment. Nothing here adds the user headers,
 * and the interface holds no state.
 */
package com.lanlalin.center.web;

import com.lanlalin.center.entity.AdsCdConfig;
import com.lanlalin.center.entity.AppConfig;
import com.lanlalin.center.entity.AuthenticationEntity;
import com.lanlalin.center.entity.BannerInfo;
import com.lanlalin.center.entity.EmailBindForm;
import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.center.entity.VideoStarConfig;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.entity.AuthTokenResponse;
import com.lanlalin.greendao.entity.RegisterInfo;
import com.lanlalin.greendao.entity.User;

import java.util.List;

import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Retrofit interface of the user server. The signed-in user goes with every request in the
 * userId and Access-Token headers.
 */
public interface IUserApi {

    /**
     * A new access token for the signed-in user.
     */
    @POST("/user/api/v1/auth/token")
    Observable<HttpResponse<AuthTokenResponse>> authToken();

    /**
     * The signed-in user's record; with isTourist and no user signed in, a new visitor account.
     */
    @GET("/user/api/v1/user/info")
    Observable<HttpResponse<User>> userInfo(@Query("isTourist") boolean isTourist);

    /**
     * Sends the whole User as the body and answers with a User.
     */
    @PUT("/user/api/v1/user/info")
    Observable<HttpResponse<User>> changeInfo(@Body User user);

    /**
     * Answers with code 1 when no one uses the nickname yet.
     */
    @GET("/user/api/v1/user/nickname/check")
    Observable<HttpResponse<Object>> checkNickName(@Query("nickName") String nickName);

    /**
     * Makes the role of the signed-in user (or of a new account): nickname, sex and inviter.
     */
    @POST("/user/api/v1/user/register")
    Observable<HttpResponse<User>> register(@Body RegisterInfo registerInfo);

    /**
     * A new account under the account name.
     */
    @POST("/user/api/v1/account/renew")
    Observable<HttpResponse<AuthTokenResponse>> renew(@Query("account") String account);

    /**
     * The AppConfig for the app named by packageName.
     */
    @GET("/user/api/v1/app/config")
    Observable<HttpResponse<AppConfig>> appConfig(@Query("packageName") String packageName);

    /**
     * Banners for the app named by packageName, in the header's language. UserApi may send this
     * call through its caching client.
     */
    @GET("/user/api/v1/app/more-game/banners")
    Observable<HttpResponse<List<BannerInfo>>> moreGameBanners(@Query("packageName") String packageName,
                                                               @Header("language") String language);

    /**
     * The address goes as a query, not in a body.
     */
    @POST("/user/api/v1/email/code")
    Observable<HttpResponse<Object>> sendEmailCode(@Query("email") String email);

    /**
     * uri names the email operation, "email.bind" or "unbind.email".
     */
    @POST("/user/api/v1/{uri}")
    Observable<HttpResponse<Object>> email(@Path("uri") String uri, @Body EmailBindForm form);

    /**
     * The address goes as a query, as in sendEmailCode.
     */
    @POST("/user/api/v1/password/reset")
    Observable<HttpResponse<Object>> resetPassword(@Query("email") String email);

    /**
     * GET reads and POST sends the same authentication path. Both answer a string.
     */
    @GET("/user/api/v1/authentication")
    Observable<HttpResponse<String>> getAuthentication();

    @POST("/user/api/v1/authentication")
    Observable<HttpResponse<String>> postAuthentication(@Body AuthenticationEntity entity);

    /**
     * The AdsCdConfig of one game, by its id.
     */
    @GET("/user/api/v1/ads/cd-config")
    Observable<HttpResponse<AdsCdConfig>> adsCdConfig(@Query("gameId") String gameId);

    /**
     * Counts the day's start of the app package.
     */
    @PUT("/user/api/v1/daily/count")
    Observable<HttpResponse<Object>> countDaily(@Query("packageName") String packageName);

    /**
     * Looks up the StarCodeUser for the star code given.
     */
    @GET("/user/api/v1/star-code/user")
    Observable<HttpResponse<StarCodeUser>> starCodeUser(@Query("starCode") String starCode);

    /**
     * The VideoStarConfig; the request takes no parameters.
     */
    @GET("/user/api/v1/star-code/config")
    Observable<HttpResponse<VideoStarConfig>> starCodeConfig();

    /**
     * The free diamonds of a watched ad; answers the new balances.
     */
    @PUT("/user/api/v1/sign-in")
    Observable<HttpResponse<RechargeEntity>> signIn();

    /**
     * Stores the picture as the user's avatar; answers its address.
     */
    @Multipart
    @POST("/user/api/v1/user/picture")
    Observable<HttpResponse<String>> uploadPicture(@Part MultipartBody.Part file);
}
