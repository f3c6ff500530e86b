package com.lanlalin.common.base.app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import java.io.File;

/**
 * Static entry points that forward to c_2 and hold no state of their own.
 */
public final class GlideApp {
    /**
     * Static use only.
     */
    private GlideApp() { }
    @Deprecated
    @SuppressLint("VisibleForTests")
    public static void init(c_2 glide) {
        c_2.a(glide);
    }

    @SuppressLint("VisibleForTests")
    public static void init(Context context, e_2 builder) {
        c_2.a(context, builder);
    }

    @SuppressLint("VisibleForTests")
    public static void tearDown() {
        c_2.i();
    }

    public static c_2 get(Context context) {
        return c_2.a(context);
    }

    /**
     * Each with(...) casts the result to GlideRequests. If c_2 returns any other type, the call
     * throws ClassCastException.
     */
    public static GlideRequests with(Context context) {
        return (GlideRequests) c_2.c(context);
    }

    public static GlideRequests with(Activity activity) {
        return (GlideRequests) c_2.a(activity);
    }

    public static GlideRequests with(FragmentActivity activity) {
        return (GlideRequests) c_2.a(activity);
    }

    public static GlideRequests with(Fragment fragment) {
        return (GlideRequests) c_2.a(fragment);
    }

    @Deprecated
    public static GlideRequests with(android.app.Fragment fragment) {
        return (GlideRequests) c_2.a(fragment);
    }

    public static GlideRequests with(View view) {
        return (GlideRequests) c_2.a(view);
    }

    public static File getPhotoCacheDir(Context context) {
        return c_2.b(context);
    }

    public static File getPhotoCacheDir(Context context, String cacheName) {
        return c_2.a(context, cacheName);
    }
}
