/*
 * Holds no state: each call hands the work to a fresh StartDataLoader, which does the load and the
 * update.
 */
package com.lanlalin.indiegame.module.page.user;

import android.content.Context;

import com.lanlalin.indiegame.view.activity.start.StartDataLoader;

/**
 * Reloads the signed-in user's info (balances included) into the account, quietly: no login
 * broadcast, as after the start's token check.
 */
public class UserInfoLoader {

    public void loadUserInfo(Context context) {
        new StartDataLoader().updateUserInfo(context);
    }
}
