/*
 * Routes every download request to one place: startDownload opens the full game when it is
 * installed and its store page when not. The status methods always report STATUS_NONE, since
 * nothing is downloaded here. Every screen is opened through start, which adds the new-task flag
 * outside a screen and swallows launch failures.
 */
package com.lanlalin.indiegame.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.lanlalin.center.config.UrlConstant;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.CommonHelper;

/**
 * Sends the player to where games are got: the store page of the full game (which has more games,
 * friends and diamonds than this one), or this app's own store page for an update.
 */
public class GameDownloadHelper {

    /** No download of the full game is going on; this app never downloads it itself. */
    public static final int STATUS_NONE = 0;

    /** The package of the full game. */
    private static final String FULL_GAME_PACKAGE = "com.lanlalin.blockymods";

    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";

    /**
     * Always STATUS_NONE; getDownloadState gives the same.
     */
    public static int getStatus() {
        return STATUS_NONE;
    }

    public static int getDownloadState() {
        return getStatus();
    }

    /**
     * The tag under which App finds the screen of this context: its class name, or null when the
     * context is not a screen.
     */
    public static String getActivityTag(Context context) {
        // For a context that is not a screen, such as the application, this is null.
        return context instanceof Activity ? context.getClass().getName() : null;
    }

    /**
     * Opens the full game when it is installed, else its store page.
     */
    public static void openDownload(Activity activity) {
        startDownload(activity);
    }

    /**
     * Does the same as openDownload.
     */
    public static void openDownloadPage(Activity activity) {
        startDownload(activity);
    }

    public static void downloadMoreGame(Activity activity) {
        startDownload(activity);
    }

    public static void startDownload(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(FULL_GAME_PACKAGE);
        // Both the launch intent and the installed check must hold; if either fails, the full
        // game's store page is opened with its package appended as the id.
        if (launch != null && CommonHelper.isAvilible(context, FULL_GAME_PACKAGE)) {
            start(context, launch);
        } else {
            openUrl(context, STORE_PAGE + FULL_GAME_PACKAGE);
        }
    }

    /**
     * Opens this app's store page, where it is updated.
     */
    public static void openSettings(Activity activity) {
        openUrl(activity, UrlConstant.PLAY_STORE_URL);
    }

    public static void openUrl(Context context, String url) {
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static boolean hasAvailableBrowser(Context context) {
        // Asks the package manager whether any app answers a plain web address as a default
        // choice; an empty list means there is no browser.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
        return !context.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    /**
     * The picture of a product, named by the server, among the app's mipmaps; 0 when there is
     * none.
     */
    public static int getPicResource(String name) {
        if (name == null || name.isEmpty()) {
            // Null or empty names give 0 without a lookup.
            return 0;
        }
        Context context = BaseApplication.getContext();
        return CommonHelper.getResourcesById(context, "", name, "mipmap");
    }

    private static void start(Context context, Intent intent) {
        // Android needs the new-task flag to start a screen from a context that is not one, such
        // as the application.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
