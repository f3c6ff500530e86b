/*
 * Implements the router-registered login service. Network calls go to AccountWebApi, and their
 * listeners are wrapped so that a successful login or password call also updates the device's
 * saved accounts in UserRecordManager. onLoggedIn is a separate static step: it fills
 * AccountCenter and broadcasts two messages, and login does not call it. Switching account and
 * forced re-login both open LoginActivity. They differ in whether the back button shows and
 * whether the current account is logged out first.
 */
package com.jalsatix.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsatix.login.dao.UserRecordManager;
import com.jalsatix.login.entity.UserRecord;
import com.jalsatix.login.view.activity.login.LoginActivity;
import com.jalsatix.login.view.fragment.register.RegisterFragment;
import com.jalsatix.login.web.AccountWebApi;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.ChangePasswordForm;
import com.lanlalin.center.entity.LoginRegisterAccountForm;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.center.router.moduleApi.ILoginService;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.TemplateHelper;
import com.lanlalin.greendao.entity.User;

/**
 * The login module's service: login, passwords, the accounts saved on this device, switching
 * account and logging in again.
 */
@Route(path = "/login/service")
public class LoginService implements ILoginService {

    /**
     * Nothing is prepared here; UserRecordManager builds itself lazily on its first getInstance.
     */
    @Override
    public void init(Context context) {
    }

    /**
     * A login that goes through is saved on this device, so the user can switch back to it.
     */
    @Override
    public void login(Context context, LoginRegisterAccountForm form, OnResponseListener<User> listener) {
        AccountWebApi.login(context, form.getUid(), form.getPassword(), new LoginRecordListener(form, listener));
    }

    /**
     * The account of a login that went through becomes the current one; the login screens close.
     */
    public static void onLoggedIn(Context context, User user, String password) {
        // Every AccountCenter field is set before putAccountInfo and before the two messages go
        // out. Moving a message above these lines would announce the login before the account is
        // in place.
        AccountCenter.newInstance().setUserId(user.getUserId());
        AccountCenter.newInstance().setToken(user.getAccessToken());
        AccountCenter.updateAccount(user);
        AccountCenter.newInstance().setPassword(password);
        // A login through this path always carries a password, so the flag is set to true without
        // checking.
        AccountCenter.newInstance().setHasPassword(true);
        AccountCenter.putAccountInfo();
        AppToastUtils.showShortPositiveTipToast(context, R.string.login_success_tips);
        Messenger.getDefault().sendNoMsg("token.login.finish");
        Messenger.getDefault().sendNoMsg("token.login.success");
    }

    /**
     * Opens registration for the current account: it gets an account name and a password.
     */
    @Override
    public void onSetPassword(Context context, String title) {
        Bundle bundle = new Bundle();
        // The register type tells RegisterFragment to run in set-password mode rather than as a
        // fresh registration.
        bundle.putInt("register.type", RegisterFragment.TYPE_SET_PASSWORD);
        TemplateHelper.startTemplate(context, RegisterFragment.class, title, bundle);
    }

    @Override
    public void setPassword(Context context, boolean fromRegister, SetPasswordForm form, OnResponseListener listener) {
        // changed is false, so on success a full record is saved. An empty account name falls back
        // to the user id.
        AccountWebApi.setPassword(context, form, new PasswordRecordListener(this, form.getUserId(), form.getAccount(), form.getPassword(), false, listener));
    }

    @Override
    public void modifyPassword(Context context, ChangePasswordForm form, OnResponseListener listener) {
        // changed is true, so on success only an existing record of the current user id gets the
        // new password. When the device has no record, none is created.
        AccountWebApi.modifyPassword(context, form, new PasswordRecordListener(this, AccountCenter.newInstance().userId.get(), null, form.getNewPassword(), true, listener));
    }

    /**
     * Opens the login screen for another account; the current one stays until that login is
     * through.
     */
    @Override
    public void switchAccount(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        // The back button stays visible so the user can return to the current account, which is
        // still logged in.
        intent.putExtra("key.is.with.back.btn", true);
        intent.putExtra("key.is.with.register", true);
        activity.startActivity(intent);
    }

    @Override
    public void forceReLogin(Context context) {
        // The account is logged out before the screen opens, and the back button is hidden, so the
        // user can only leave by logging in.
        AccountCenter.logout();
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("key.is.with.back.btn", false);
        intent.putExtra("key.is.with.register", true);
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // Activity, such as a service or the application.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onUpdateUser(User user) {
        // This is an update by user id, so a user with no saved record is left without one.
        UserRecordManager.getInstance().updateUserIcon(user.getUserId() + "", user.getPicUrl());
    }

    @Override
    public void onUpdatePassword(String userId, String account, String password) {
        // Saving replaces any record of the same user id and stamps it as the newest login, so it
        // moves to the top of the list.
        UserRecordManager.getInstance().saveUserRecord(new UserRecord(userId, account, password, AccountCenter.newInstance().picUrl.get()));
    }
}
