/*
 * Resolves route paths to module classes by reflection, using two static maps. ROUTES maps a path
 * to a class name and is filled once in the static block; SERVICES caches the instances already
 * made. navigation serves service paths and returns a cached IBaseService, while page only loads a
 * class for page paths and creates nothing. Each manager in this package wraps one service path
 * and skips its call whenever navigation returns null.
 */
package com.lanlalin.center.router.base;

import com.lanlalin.center.router.moduleApi.IBaseService;
import com.lanlalin.common.base.app.BaseApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds the service a module offers under a route path, the path its class declares with @Route.
 * The modules do not know each other's classes, so the table below names each by its class; the
 * service is made on first use, its init runs once, and the same instance serves every later
 * call. A path no module of this build offers gives null, and the managers then do nothing.
 */
public class ServiceRouter {

    public static final String DRESS_SERVICE = "/dress/service";
    public static final String LOGIN_SERVICE = "/login/service";
    public static final String RECHARGE_SERVICE = "/recharge/service";
    public static final String DIALOG_SERVICE = "/dialog/service";
    public static final String CAMPAIGN_SERVICE = "/campaign/service";
    public static final String FRIEND_SERVICE = "/friend/service";

    /**
     * The recharge page of the pay module, a template fragment.
     */
    public static final String RECHARGE_PAGE = "/recharge/recharge";

    /**
     * Written only in the static initializer and only read afterwards.
     */
    private static final Map<String, String> ROUTES = new HashMap<>();
    /**
     * Guarded by the class lock, since navigation is synchronized; page never touches this map.
     */
    private static final Map<String, IBaseService> SERVICES = new HashMap<>();

    static {
        ROUTES.put(DRESS_SERVICE, "com.lanlalin.decorate.DressService");
        ROUTES.put(LOGIN_SERVICE, "com.jalsatix.login.LoginService");
        ROUTES.put(RECHARGE_SERVICE, "com.lanlalin.googlepay.service.RechargeService");
        ROUTES.put(DIALOG_SERVICE, "com.lanlalin.center.view.dialog.DialogService");
        ROUTES.put(FRIEND_SERVICE, "com.lanlalin.indiegame.friend.FriendService");
        ROUTES.put(RECHARGE_PAGE, "com.lanlalin.googlepay.view.fragment.recharge.RechargeFragment");
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T extends IBaseService> T navigation(String path) {
        IBaseService service = SERVICES.get(path);
        if (service == null) {
            String className = ROUTES.get(path);
            if (className == null) {
                return null;
            }
            try {
                // The class needs a no-argument constructor; if it does not implement
                // IBaseService, the cast throws ClassCastException, which is not caught here.
                service = (IBaseService) Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                // A class missing from this build returns null and is not cached, so each later
                // call tries Class.forName again.
                return null;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot make the service of " + path, e);
            }
            // init runs before the put, so if init throws, the instance is dropped and the next
            // call builds a new one.
            service.init(BaseApplication.getContext());
            SERVICES.put(path, service);
        }
        // Unchecked cast: a caller that asks for the wrong interface gets a ClassCastException at
        // its own assignment, not here.
        return (T) service;
    }

    /**
     * The class of the page (activity or fragment) a module declares under the path, or null.
     */
    public static Class<?> page(String path) {
        // Unlike navigation, this neither caches nor creates an instance, and it is not
        // synchronized; a missing class gives null on every call.
        String className = ROUTES.get(path);
        if (className == null) {
            return null;
        }
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
