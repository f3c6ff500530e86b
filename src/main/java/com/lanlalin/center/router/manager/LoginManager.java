/*
 * Static forwarders to ILoginService for sign-in, setting and changing passwords, switching
 * account, forcing a re-login and pushing updated user data into the login module. Every method
 * looks up the service again through ServiceRouter and returns nothing, so results arrive only
 * through the listeners.
 */
package com.lanlalin.center.router.manager;

import android.app.Activity;
import android.content.Context;

import com.lanlalin.center.entity.ChangePasswordForm;
import com.lanlalin.center.entity.LoginRegisterAccountForm;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.center.router.base.ServiceRouter;
import com.lanlalin.center.router.moduleApi.ILoginService;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.greendao.entity.User;

/**
 * Calls on the login module's service for the other modules. Without a login module in the
 * build the calls do nothing.
 */
public class LoginManager {

    private static ILoginService service() {
        return ServiceRouter.navigation(ServiceRouter.LOGIN_SERVICE);
    }

    /**
     * When no service resolves, the listener receives no callback at all.
     */
    public static void login(Context context, LoginRegisterAccountForm form, OnResponseListener<User> listener) {
        ILoginService service = service();
        if (service != null) {
            service.login(context, form, listener);
        }
    }

    public static void onSetPassword(Context context, String title) {
        ILoginService service = service();
        if (service != null) {
            service.onSetPassword(context, title);
        }
    }

    /**
     * The raw OnResponseListener leaves the result type unfixed here; fromRegister is only
     * forwarded.
     */
    public static void setPassword(Context context, boolean fromRegister, SetPasswordForm form, OnResponseListener listener) {
        ILoginService service = service();
        if (service != null) {
            service.setPassword(context, fromRegister, form, listener);
        }
    }

    public static void modifyPassword(Context context, ChangePasswordForm form, OnResponseListener listener) {
        ILoginService service = service();
        if (service != null) {
            service.modifyPassword(context, form, listener);
        }
    }

    public static void switchAccount(Activity activity) {
        ILoginService service = service();
        if (service != null) {
            service.switchAccount(activity);
        }
    }

    /**
     * Takes a Context, unlike switchAccount, which needs an Activity.
     */
    public static void forceReLogin(Context context) {
        ILoginService service = service();
        if (service != null) {
            service.forceReLogin(context);
        }
    }

    public static void onUpdateUser(User user) {
        ILoginService service = service();
        if (service != null) {
            service.onUpdateUser(user);
        }
    }

    /**
     * userId is a String here, unlike the long in SetPasswordForm, so a caller using that form
     * must convert it.
     */
    public static void onUpdatePassword(String userId, String account, String password) {
        ILoginService service = service();
        if (service != null) {
            service.onUpdatePassword(userId, account, password);
        }
    }
}
