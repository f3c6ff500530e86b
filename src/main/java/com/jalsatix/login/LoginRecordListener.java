/*
 * Wraps the caller's login listener. On success it stores a record of the user id as text, the
 * form's uid and password, and the user's picture URL, then passes the user on. Errors pass
 * straight through and nothing is stored.
 */
package com.jalsatix.login;

import com.jalsatix.login.dao.UserRecordManager;
import com.jalsatix.login.entity.UserRecord;
import com.lanlalin.center.entity.LoginRegisterAccountForm;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.greendao.entity.User;

/**
 * Saves the account of a login that went through on this device, then hands the answer on.
 */
class LoginRecordListener extends OnResponseListener<User> {
    final LoginRegisterAccountForm form;
    final OnResponseListener<User> listener;

    LoginRecordListener(LoginRegisterAccountForm form, OnResponseListener<User> listener) {
        this.form = form;
        this.listener = listener;
    }

    @Override
    public void onSuccess(User user) {
        // saveUserRecord only queues the write on the database thread, so the caller's onSuccess
        // can run before the row exists.
        UserRecordManager.getInstance().saveUserRecord(new UserRecord(user.getUserId() + "", form.getUid(), form.getPassword(), user.getPicUrl()));
        listener.onSuccess(user);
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
