/*
 * Declares the login module's operations that other modules call through the router. Network
 * results come back through OnResponseListener callbacks, not return values. After a profile or
 * password change made elsewhere, onUpdateUser or onUpdatePassword keeps the module's own record
 * in line.
 */
package com.lanlalin.center.router.moduleApi;

import android.app.Activity;
import android.content.Context;

import com.lanlalin.center.entity.ChangePasswordForm;
import com.lanlalin.center.entity.LoginRegisterAccountForm;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.greendao.entity.User;

/**
 * The login module's service: signing in, passwords and switching accounts.
 */
public interface ILoginService extends IBaseService {

    /**
     * Signs in with the account form, and the signed-in User reaches the listener.
     */
    void login(Context context, LoginRegisterAccountForm form, OnResponseListener<User> listener);

    /**
     * Opens the set-password screen with the given title.
     */
    void onSetPassword(Context context, String title);

    void setPassword(Context context, boolean fromRegister, SetPasswordForm form, OnResponseListener listener);

    /**
     * Changes an existing password from the change form. The outcome comes back through the
     * listener.
     */
    void modifyPassword(Context context, ChangePasswordForm form, OnResponseListener listener);

    void switchAccount(Activity activity);

    /**
     * Drops the signed-in account and asks the user to log in again.
     */
    void forceReLogin(Context context);

    /**
     * Keeps the module's record of the user in step after the profile changed.
     */
    void onUpdateUser(User user);

    /**
     * Keeps the module's record of the account in step after its password was set.
     */
    void onUpdatePassword(String userId, String account, String password);
}
