/*
 * Static forwarders for the figure view: visibility, pause and resume tied to a ViewGroup, sex,
 * background, cloth type and the list of items in use. Each call looks up IDressService again
 * through ServiceRouter and passes its arguments on unchanged, and none of them returns a value.
 */
package com.lanlalin.center.router.manager;

import android.content.Context;
import android.view.ViewGroup;

import com.lanlalin.center.router.base.ServiceRouter;
import com.lanlalin.center.router.moduleApi.IDressService;

import rx.functions.Action0;

/**
 * Calls on the dress module's service (the 3D figure in its outfit) for the other modules; they do
 * nothing when the build has no dress module.
 */
public class DressManager {

    private static IDressService service() {
        return ServiceRouter.navigation(ServiceRouter.DRESS_SERVICE);
    }

    public static void setShowUsingDress(boolean isShow) {
        IDressService service = service();
        if (service != null) {
            service.setShowUsingDress(isShow);
        }
    }

    /**
     * Pairs with onResumeByViewGroup on the same ViewGroup.
     */
    public static void onPauseByGroupView(ViewGroup viewGroup) {
        IDressService service = service();
        if (service != null) {
            service.onPauseByGroupView(viewGroup);
        }
    }

    /**
     * onLoad is handed to the service; when no service resolves it never runs, so callers cannot
     * count on it firing.
     */
    public static void onResumeByViewGroup(ViewGroup viewGroup, Action0 onLoad) {
        IDressService service = service();
        if (service != null) {
            service.onResumeByViewGroup(viewGroup, onLoad);
        }
    }

    /**
     * sex is a plain int code whose values are not defined here.
     */
    public static void changeSex(int sex) {
        IDressService service = service();
        if (service != null) {
            service.changeSex(sex);
        }
    }

    public static void changeBackground(String url) {
        IDressService service = service();
        if (service != null) {
            service.changeBackground(url);
        }
    }

    public static void clothTypes(String typeId) {
        IDressService service = service();
        if (service != null) {
            service.clothTypes(typeId);
        }
    }

    public static void getUsingList(Context context) {
        IDressService service = service();
        if (service != null) {
            service.getUsingList(context);
        }
    }

    /**
     * The mapping from errorCode to a tip belongs to the service; here it is only forwarded.
     */
    public static void showShopErrorTip(Context context, int errorCode) {
        IDressService service = service();
        if (service != null) {
            service.showShopErrorTip(context, errorCode);
        }
    }
}
