/*
 * Turns the server's answer to account creation into the signed-in account held by AccountCenter,
 * then saves it.
 */
package com.lanlalin.center;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.entity.AuthTokenResponse;

/**
 * Makes a newly created account the signed-in one.
 */
public class AccountManager {

    private static final AccountManager instance = new AccountManager();

    public static AccountManager getInstance() {
        return instance;
    }

    /**
     * Signs in with the id and token the server gave the new account, and keeps them for the next
     * start.
     */
    public void onNewAccountCreated(AuthTokenResponse response) {
        // The id, token and binding flag are copied from the response, and the account is then
        // marked as logged in.
        AccountCenter account = AccountCenter.newInstance();
        account.setUserId(response.getUserId());
        account.setToken(response.getAccessToken());
        account.setHasBinding(response.isHasBinding());
        account.setLogin(true);
        // putAccountInfo takes no argument and runs after every setter above.
        AccountCenter.putAccountInfo();
    }
}
