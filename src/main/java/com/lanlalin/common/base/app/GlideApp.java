/*
 * Thin static facade over Glide's singleton. Initialisation, teardown and lookup pass straight
 * through, and each with(...) overload returns Glide's request manager for the given scope, typed
 * as GlideRequests.
 */
package com.lanlalin.common.base.app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Static entry points that forward to Glide and hold no state of their own.
 */
public final class GlideApp {
    /**
     * Private constructor so that only the static methods are used.
     */
    private GlideApp() { }
    @Deprecated
    @SuppressLint("VisibleForTests")
    public static void init(Glide glide) {
        Glide.init(glide);
    }

    @SuppressLint("VisibleForTests")
    public static void init(Context context, GlideBuilder builder) {
        Glide.init(context, builder);
    }

    @SuppressLint("VisibleForTests")
    public static void tearDown() {
        Glide.tearDown();
    }

    /**
     * Returns Glide's process-wide instance, which Glide.get creates from the context on first
     * use.
     */
    public static Glide get(Context context) {
        return Glide.get(context);
    }

    /**
     * Each with(...) casts the result to GlideRequests. If Glide returns any other type, the call
     * throws ClassCastException.
     */
    public static GlideRequests with(Context context) {
        return (GlideRequests) Glide.with(context);
    }

    public static GlideRequests with(Activity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    public static GlideRequests with(FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    public static GlideRequests with(Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    @Deprecated
    public static GlideRequests with(android.app.Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    /**
     * Glide resolves the request manager from the view's hosting Fragment or Activity, so loads
     * follow that host's lifecycle.
     */
    public static GlideRequests with(View view) {
        return (GlideRequests) Glide.with(view);
    }

    public static File getPhotoCacheDir(Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    /**
     * cacheName picks a subdirectory of the app's cache directory; Glide returns null if the
     * directory cannot be created.
     */
    public static File getPhotoCacheDir(Context context, String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }
}
