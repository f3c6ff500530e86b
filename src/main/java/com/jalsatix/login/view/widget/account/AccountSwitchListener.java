/*
 * Handles the answer to a saved-account login started by AccountItemViewModel, on the activity
 * that row belongs to.
 */
package com.jalsatix.login.view.widget.account;

import android.app.Activity;

import com.jalsatix.login.LoginService;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.greendao.entity.User;

/**
 * The login with a saved account: it becomes the current one and the list closes with RESULT_OK.
 * A refused login (its password was changed elsewhere) shows the server's reason.
 */
class AccountSwitchListener extends OnResponseListener<User> {
    final Activity activity;
    final String password;

    AccountSwitchListener(Activity activity, String password) {
        this.activity = activity;
        this.password = password;
    }

    @Override
    public void onSuccess(User user) {
        // Passes the saved password on alongside the User the server returned.
        LoginService.onLoggedIn(activity, user, password);
        // The result is set before finish, so the caller receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onError(int code, String message) {
        // The server's message is shown as it came, with no local text.
        AppToastUtils.showShortNegativeTipToast(activity, message);
    }

    @Override
    public void onServerError(int code) {
        ServerOnError.showOnServerError(activity, code);
    }
}
