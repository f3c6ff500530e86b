/*
 * Holds process-wide state that other code reaches statically. onCreate stores the instance in
 * app, so getContext and getApp return null until the platform has created the application.
 * Callers set the token and the user id as plain instance fields, with no synchronisation, and
 * read them back unchanged. The two meta-data lookups both read the manifest's application
 * meta-data through getMetaData and fall back to package values. The ThreadPool is created when
 * the class loads, and every caller of getThreadPool shares that one instance.
 */
package com.lanlalin.common.base.app;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The application every module reaches statically: its context, the signed-in user's id and token,
 * and a shared background pool.
 */
public class BaseApplication extends Application {

    private static BaseApplication app;
    private static final ThreadPool threadPool = new ThreadPool();

    private String accessToken;
    private long userId;

    @Override
    public void onCreate() {
        super.onCreate();
        // This runs before any activity, service or receiver of the process is created, which is
        // what lets those components use the static getters.
        app = this;
    }

    public static Context getContext() {
        return app;
    }

    public static BaseApplication getApp() {
        return app;
    }

    public static ThreadPool getThreadPool() {
        return threadPool;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /** The signed-in user's id (Context's own getUserId is the Android user). */
    public long getAccountId() {
        return userId;
    }

    /** The folder of the game's files on storage: meta-data "root.path", else the package name. */
    public String getMetaDataRootPath() {
        Bundle metaData = getMetaData();
        // A missing Bundle and a missing key both end up as null here, so either one falls back to
        // the package name.
        String rootPath = metaData == null ? null : metaData.getString("root.path");
        return rootPath == null ? getPackageName() : rootPath;
    }

    /** The app's version code: meta-data "app.version", else the package's version code. */
    public int getMetaDataAppVersion() {
        Bundle metaData = getMetaData();
        // containsKey is checked first because getInt returns 0 for a missing key, and that could
        // not be told apart from a stated version of 0.
        if (metaData != null && metaData.containsKey("app.version")) {
            return metaData.getInt("app.version");
        }
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup is for the app's own package, and on failure the version is reported as
            // 0.
            return 0;
        }
    }

    private Bundle getMetaData() {
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Background pool shared by the modules. A task runs on a thread named after the last
     * {@link #setName(String)} made before it was handed in.
     */
    public static class ThreadPool {

        private final ExecutorService executor = Executors.newCachedThreadPool();
        /**
         * It is volatile so that a name set on one thread is seen by the next execute call made on
         * another thread.
         */
        private volatile String name = "base-pool";

        public void setName(String name) {
            this.name = name;
        }

        public void execute(Runnable task) {
            // The name is read once, when the task is submitted. For example, setName("a"), then
            // execute(t1), then setName("b") still runs t1 on a thread named "a".
            final String taskName = name;
            executor.execute(() -> {
                // Pool threads are reused and the name is not restored after the task, so an idle
                // thread keeps the last task's name until its next task renames it.
                Thread.currentThread().setName(taskName);
                task.run();
            });
        }
    }
}
