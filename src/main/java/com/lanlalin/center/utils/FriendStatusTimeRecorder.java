/*
 * Hands every caller one shared instance whose time reading is the device's wall clock, in
 * milliseconds since the epoch.
 */
package com.lanlalin.center.utils;

/**
 * The clock friend statuses are measured against ("last online 5 minutes ago").
 */
public class FriendStatusTimeRecorder {

    private static final FriendStatusTimeRecorder instance = new FriendStatusTimeRecorder();

    public static FriendStatusTimeRecorder getInstance() {
        return instance;
    }

    public long getSystemCurrentTime() {
        return System.currentTimeMillis();
    }
}
