/*
 * Starts one existence request per call with no delay or batching, so each keystroke sends its own
 * request.
 */
package com.jalsatix.login.ui.account.check;

import android.app.Activity;
import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;
import com.jalsatix.login.web.AccountWebApi;

/**
 * Checks, while the user types, whether an account name is taken; the answer shows under the
 * field.
 */
public class AccountExistenceChecker {

    public static void checkAccount(Activity activity, String account, TextInputLayout inputLayout) {
        // Empty input clears the tip without sending a request.
        if (TextUtils.isEmpty(account)) {
            inputLayout.setHelperText("");
            return;
        }
        // Each request gets its own listener holding this exact account text.
        AccountWebApi.checkAccount(activity, account, 0L, "", new AccountExistListener(activity, account, inputLayout));
    }
}
