/*
 * Application subclass that starts the broadcast bus and tracks every live Activity. onCreate sets
 * the static instance and registers ActivityTracker, which adds an activity when it is created and
 * removes it when it is destroyed. findActivity and finishAllActivities read that list, and every
 * access to it holds the list's own monitor.
 */
package com.lanlalin.indiegame;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.messager.MessageBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: sets up what the program needs at start, and keeps the list of live activities
 * so that a screen can be found by its tag or all of them closed at once.
 */
public class App extends BaseApplication {

    /**
     * Null until onCreate has run.
     */
    private static App instance;

    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The broadcast bus drops every subscribe and send until it has a context.
        MessageBus.getInstance().register(this);
        registerActivityLifecycleCallbacks(new ActivityTracker());
    }

    /**
     * The live activity whose tag (its class name) is the given one, or null.
     */
    public Activity findActivity(String tag) {
        synchronized (activities) {
            // Searched newest first, so when two instances of one class are alive the
            // later-created one is returned; instances already finishing are skipped. The tag must
            // be the package-qualified name from getName, not the simple name.
            for (int i = activities.size() - 1; i >= 0; i--) {
                Activity activity = activities.get(i);
                if (activity.getClass().getName().equals(tag) && !activity.isFinishing()) {
                    return activity;
                }
            }
        }
        return null;
    }

    public void finishAllActivities() {
        List<Activity> live;
        synchronized (activities) {
            // The copy lets finish run outside the lock and keeps later removals by
            // onActivityDestroyed from disturbing the loop.
            live = new ArrayList<>(activities);
        }
        for (Activity activity : live) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Only creation and destruction change the list; the other callbacks are required by the
     * interface and do nothing.
     */
    private class ActivityTracker implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            synchronized (activities) {
                activities.add(activity);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            synchronized (activities) {
                activities.remove(activity);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
