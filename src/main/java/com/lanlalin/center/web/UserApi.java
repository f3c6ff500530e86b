/*
 * Static wrappers over IUserApi. Each call builds its Observable and passes it to subscribe, which
 * wraps the listener in an HttpSubscriber. Two clients share the interface, one plain and one
 * caching, and getMoreDialogBanner picks between them. A few calls fill in values themselves: the
 * fixed package name, the current language, an empty form for unbinding, and a multipart part for
 * a picture. None of the methods read their Context parameter.
 */
package com.lanlalin.center.web;

import android.content.Context;

import com.lanlalin.center.entity.AdsCdConfig;
import com.lanlalin.center.entity.AppConfig;
import com.lanlalin.center.entity.AuthenticationEntity;
import com.lanlalin.center.entity.BannerInfo;
import com.lanlalin.center.entity.EmailBindForm;
import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.center.entity.VideoStarConfig;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.HttpSubscriber;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.entity.AuthTokenResponse;
import com.lanlalin.common.retrofit.RetrofitFactory;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.greendao.entity.RegisterInfo;
import com.lanlalin.greendao.entity.User;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The user server's web API. Requests run on the io scheduler and answer the listener on the main
 * thread.
 */
public class UserApi {

    /**
     * The package name sent by appConfig and moreGameBanners. countDaily sends the caller's own
     * value instead.
     */
    private static final String PACKAGE_NAME = "blockStrike";

    /**
     * Used for every call, and for banners when a fresh answer is forced.
     */
    private static final IUserApi userApi = RetrofitFactory.httpsCreate("https://api.gamehub.example", IUserApi.class);

    /**
     * Answers kept for a minute, for the banners that need not be fresh.
     */
    private static final IUserApi cachedUserApi = RetrofitFactory.cacheCreate("https://api.gamehub.example", IUserApi.class, 60);

    public static void authToken(Context context, OnResponseListener<AuthTokenResponse> listener) {
        subscribe(userApi.authToken(), listener);
    }

    /**
     * isTourist makes a visitor account when no one is signed in.
     */
    public static void getUserInfo(Context context, OnResponseListener<User> listener, boolean isTourist) {
        // Only the flag is sent. Whether a visitor account is made is up to the server.
        subscribe(userApi.userInfo(isTourist), listener);
    }

    public static void updateUserInfo(Context context, OnResponseListener<User> listener) {
        // Same request as getUserInfo with isTourist false, so no visitor account is asked for.
        subscribe(userApi.userInfo(false), listener);
    }

    public static void changeInfo(Context context, User user, OnResponseListener<User> listener) {
        subscribe(userApi.changeInfo(user), listener);
    }

    public static void checkNickNameTimely(Context context, String nickName, OnResponseListener<Object> listener) {
        subscribe(userApi.checkNickName(nickName), listener);
    }

    public static void userRegister(Context context, RegisterInfo registerInfo, OnResponseListener<User> listener) {
        subscribe(userApi.register(registerInfo), listener);
    }

    public static void renew(Context context, String account, OnResponseListener<AuthTokenResponse> listener) {
        subscribe(userApi.renew(account), listener);
    }

    public static void loadIndieGameAppConfig(Context context, OnResponseListener<AppConfig> listener) {
        // Always sends the fixed package name, whichever screen calls it.
        subscribe(userApi.appConfig(PACKAGE_NAME), listener);
    }

    /**
     * isForceLoad asks the server again even when an answer of the last minute is kept.
     */
    public static void getMoreDialogBanner(Context context, boolean isFirstLoad, boolean isForceLoad, OnResponseListener<List<BannerInfo>> listener) {
        // Without isForceLoad, the caching client may answer from what it holds. With it, the
        // plain client always goes to the server.
        IUserApi api = isForceLoad ? userApi : cachedUserApi;
        subscribe(api.moreGameBanners(PACKAGE_NAME, CommonHelper.getLanguage()), listener);
    }

    public static void sendEmailCode(Context context, String email, OnResponseListener listener) {
        subscribe(userApi.sendEmailCode(email), listener);
    }

    /**
     * uri "email.bind" binds the form's address, "unbind.email" (with no form) unbinds it.
     */
    public static void bindEmail(Context context, String uri, EmailBindForm form, OnResponseListener listener) {
        // The unbind call passes no form, so an empty one is sent instead. Retrofit rejects a null
        // @Body value.
        subscribe(userApi.email(uri, form == null ? new EmailBindForm() : form), listener);
    }

    public static void resetPassword(Context context, String email, OnResponseListener listener) {
        subscribe(userApi.resetPassword(email), listener);
    }

    public static void getAuthentication(Context context, OnResponseListener<String> listener) {
        subscribe(userApi.getAuthentication(), listener);
    }

    public static void postAuthentication(Context context, AuthenticationEntity entity, OnResponseListener<String> listener) {
        subscribe(userApi.postAuthentication(entity), listener);
    }

    public static void getAdsCdConfig(Context context, String gameId, OnResponseListener<AdsCdConfig> listener) {
        subscribe(userApi.adsCdConfig(gameId), listener);
    }

    public static void countDaily(Context context, String packageName, OnResponseListener listener) {
        // Unlike appConfig, the package name here comes from the caller.
        subscribe(userApi.countDaily(packageName), listener);
    }

    public static void getStarCodeUserInfo(Context context, String starCode, OnResponseListener<StarCodeUser> listener) {
        subscribe(userApi.starCodeUser(starCode), listener);
    }

    public static void getStarCodeConfig(Context context, OnResponseListener<VideoStarConfig> listener) {
        subscribe(userApi.starCodeConfig(), listener);
    }

    public static void newSignIn(Context context, OnResponseListener<RechargeEntity> listener) {
        subscribe(userApi.signIn(), listener);
    }

    /**
     * format is the picture's file type, e.g. "png".
     */
    public static void uploadPicture(Context context, File file, String format, OnResponseListener<String> listener) {
        // Example: format "png" gives media type image/png. OkHttp reads the file when it writes
        // the request, so the file must still exist then.
        RequestBody body = RequestBody.create(MediaType.parse("image/" + format), file);
        // The part is named file and carries the file's own name as its filename.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        subscribe(userApi.uploadPicture(part), listener);
    }

    private static <T> void subscribe(Observable<HttpResponse<T>> request, OnResponseListener<T> listener) {
        // subscribeOn moves the request off the main thread. observeOn brings answers and errors
        // back to it for the listener.
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<T, HttpResponse<T>>(listener));
    }
}
