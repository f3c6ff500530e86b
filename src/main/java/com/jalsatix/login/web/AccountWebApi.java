/*
 * Builds requests for the endpoints of IAccountApi and sends them all through one shared subscribe
 * helper. Login, set, modify and verify put their fields in a map that becomes the request body,
 * while check and status pass query values. Every result reaches the given OnResponseListener
 * through an HttpSubscriber.
 */
package com.jalsatix.login.web;

import android.app.Activity;
import android.content.Context;

import com.lanlalin.center.entity.ChangePasswordForm;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.HttpSubscriber;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.retrofit.RetrofitFactory;
import com.lanlalin.greendao.entity.User;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The login module's account requests. Requests run on the io scheduler and answer the listener on
 * the main thread.
 */
public class AccountWebApi {

    /**
     * One Retrofit proxy is created when the class loads and is shared by every call.
     */
    private static final IAccountApi accountApi = RetrofitFactory.httpsCreate("https://api.example", IAccountApi.class);

    /**
     * The uid is an account name or a user id. The server notes the app the login came from.
     */
    public static void login(Context context, String uid, String password, OnResponseListener<User> listener) {
        Map<String, Object> body = new HashMap<>();
        body.put("uid", uid);
        body.put("password", password);
        // appType is the app's label as the package manager reads it.
        body.put("appType", context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
        subscribe(accountApi.login(body), listener);
    }

    public static void checkAccount(Context context, String account, long userId, String language, OnResponseListener<Boolean> listener) {
        // The language goes out as a request header, and the account and user id go out as query
        // parameters.
        subscribe(accountApi.checkAccount(account, userId, language), listener);
    }

    public static void setPassword(Context context, SetPasswordForm form, OnResponseListener listener) {
        Map<String, Object> body = new HashMap<>();
        // All four form fields go out as given; nothing here compares the password with its
        // confirmation.
        body.put("userId", form.getUserId());
        body.put("account", form.getAccount());
        body.put("password", form.getPassword());
        body.put("confirmPassword", form.getConfirmPassword());
        subscribe(accountApi.setPassword(body), listener);
    }

    public static void modifyPassword(Context context, ChangePasswordForm form, OnResponseListener listener) {
        Map<String, Object> body = new HashMap<>();
        body.put("oldPassword", form.getOldPassword());
        body.put("newPassword", form.getNewPassword());
        body.put("confirmPassword", form.getConfirmPassword());
        subscribe(accountApi.modifyPassword(body), listener);
    }

    public static void verifyPassword(Context context, String password, OnResponseListener<Boolean> listener) {
        Map<String, Object> body = new HashMap<>();
        body.put("password", password);
        subscribe(accountApi.verifyPassword(body), listener);
    }

    public static void queryPasswordStatus(Activity activity, String type, OnResponseListener<Long> listener) {
        // The type is passed through as the status query.
        subscribe(accountApi.passwordStatus(type), listener);
    }

    private static <T> void subscribe(Observable<HttpResponse<T>> request, OnResponseListener<T> listener) {
        // subscribeOn moves the request onto the io pool, and observeOn puts each callback on the
        // main thread, so listeners can touch views.
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<T, HttpResponse<T>>(listener));
    }
}
