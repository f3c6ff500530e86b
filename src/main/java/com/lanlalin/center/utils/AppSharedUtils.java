/*
 * Saves and restores two JSON entries in shared preferences through SharedUtils, and parses them
 * back with Gson. getAccountInfo parses the account entry and copies it onto the shared
 * AccountCenter before running its callback, so code in that callback sees the restored account.
 * Both readers treat an empty stored string as nothing saved.
 */
package com.lanlalin.center.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.BannerInfo;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.SharedUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action0;

/**
 * What the app keeps between runs: the signed-in account and the banners of the more-games
 * dialog, stored as JSON in the app's preferences.
 */
public class AppSharedUtils {

    private static final String KEY_ACCOUNT_INFO = "account.info";
    private static final String KEY_MORE_GAME_DIALOG_INFO = "more.game.dialog.info";

    private static final AppSharedUtils instance = new AppSharedUtils();

    public static AppSharedUtils newInstance() {
        return instance;
    }

    /**
     * Stores the account JSON; null or "" forgets the account.
     */
    public void putAccountInfo(String json) {
        // Null is stored as "", which getAccountInfo reads as no account.
        SharedUtils.putString(BaseApplication.getContext(), KEY_ACCOUNT_INFO, json == null ? "" : json);
    }

    /**
     * Puts the stored account back into AccountCenter, then runs next; with no stored account
     * AccountCenter stays a visitor.
     */
    public void getAccountInfo(Action0 next) {
        String json = SharedUtils.getString(BaseApplication.getContext(), KEY_ACCOUNT_INFO, "");
        if (!TextUtils.isEmpty(json)) {
            AccountCenter stored = new Gson().fromJson(json, AccountCenter.class);
            // A stored JSON "null" parses to null, and then nothing is copied.
            if (stored != null) {
                stored.clone(AccountCenter.newInstance());
            }
        }
        if (next != null) {
            next.call();
        }
    }

    public void putMoreGameDialogInfo(String json) {
        SharedUtils.putString(BaseApplication.getContext(), KEY_MORE_GAME_DIALOG_INFO, json);
    }

    /**
     * The banners stored last, or an empty list.
     */
    public List<BannerInfo> getMoreGameDialogInfo() {
        String json = SharedUtils.getString(BaseApplication.getContext(), KEY_MORE_GAME_DIALOG_INFO, "");
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        // The TypeToken keeps the element type, so Gson builds BannerInfo objects rather than
        // generic maps.
        List<BannerInfo> list = new Gson().fromJson(json, new TypeToken<List<BannerInfo>>() {
        }.getType());
        // A stored "null" parses to null, so the caller gets an empty list instead.
        return list == null ? new ArrayList<>() : list;
    }
}
