/*
 * Wraps the listener of a password web call. Before passing success on, it writes the new password
 * to the device store, either directly or through LoginService.onUpdatePassword. Errors pass
 * through and nothing is stored.
 */
package com.jalsatix.login;

import com.jalsatix.login.dao.UserRecordManager;
import com.lanlalin.common.base.web.OnResponseListener;

/**
 * Keeps the saved account in step once its password was set or changed, then hands the answer on.
 * A set password saves the account (under its user id when it has no name); a changed one only
 * updates the account saved already.
 */
class PasswordRecordListener extends OnResponseListener<Object> {
    final LoginService service;
    final long userId;
    final String account;
    final String password;
    final boolean changed;
    final OnResponseListener listener;

    PasswordRecordListener(LoginService service, long userId, String account, String password, boolean changed, OnResponseListener listener) {
        this.service = service;
        this.userId = userId;
        this.account = account;
        this.password = password;
        this.changed = changed;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object data) {
        if (changed) {
            // This is an update by user id only, so a user without a saved record stays without
            // one.
            UserRecordManager.getInstance().updatePassword(userId + "", password);
        } else {
            // A null or empty account name falls back to the user id. For example, user 42 with
            // account "" is saved under the name "42".
            service.onUpdatePassword(userId + "", account == null || account.isEmpty() ? userId + "" : account, password);
        }
        listener.onSuccess(data);
    }

    @Override
    public void onError(int code, String message) {
        listener.onError(code, message);
    }

    @Override
    public void onServerError(int code) {
        listener.onServerError(code);
    }
}
