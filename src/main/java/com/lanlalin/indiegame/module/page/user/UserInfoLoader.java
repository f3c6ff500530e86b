package com.lanlalin.indiegame.module.page.user;

import android.content.Context;

import com.lanlalin.indiegame.view.dialog.login.AccountHelper;

/**
 * Reloads the signed-in user's info (balances included) into the account.
 */
public class UserInfoLoader {

    public void loadUserInfo(Context context) {
        new AccountHelper().updateUserInfo(context, null);
    }
}
