/*
 * Answer handler for one login request. It keeps the typed password so LoginService.onLoggedIn
 * receives it together with the user.
 */
package com.jalsatix.login.view.activity.login;

import com.jalsatix.login.LoginService;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.greendao.entity.User;

/**
 * The login answer: the account becomes the current one and the login screens close; a refused
 * login shows the server's reason.
 */
class LoginResultListener extends OnResponseListener<User> {
    final LoginViewModel owner;
    /**
     * Captured at submit time, so later edits to the field do not change the value passed on.
     */
    final String password;

    LoginResultListener(LoginViewModel owner, String password) {
        this.owner = owner;
        this.password = password;
    }

    @Override
    public void onSuccess(User user) {
        owner.loading.set(false);
        LoginService.onLoggedIn(owner.activity, user, password);
        owner.activity.finish();
    }

    @Override
    public void onError(int code, String message) {
        owner.loading.set(false);
        // Every login error shows the server message directly; no code gets special wording.
        AppToastUtils.showShortNegativeTipToast(owner.activity, message);
    }

    @Override
    public void onServerError(int code) {
        owner.loading.set(false);
        ServerOnError.showOnServerError(owner.activity, code);
    }
}
