/*
 * Each static method looks up ICampaignService through ServiceRouter on every call and forwards
 * its arguments when a service is found. The ObservableField arguments are output slots that the
 * service writes its answers into, so callers bind to those fields instead of reading a return
 * value.
 */
package com.lanlalin.center.router.manager;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.center.router.base.ServiceRouter;
import com.lanlalin.center.router.moduleApi.ICampaignService;

/**
 * Calls on the event (campaign) module's service. A build without that module has no events: the
 * fields keep their values and nothing opens.
 */
public class CampaignManager {

    /**
     * Looked up on every call; ServiceRouter caches the instance, so a repeat lookup is just a map
     * read under its lock.
     */
    private static ICampaignService service() {
        return ServiceRouter.navigation(ServiceRouter.CAMPAIGN_SERVICE);
    }

    public static void onGoCampaign(Context context, String itemCode) {
        ICampaignService service = service();
        if (service != null) {
            service.onGoCampaign(context, itemCode);
        }
    }

    /**
     * When no service resolves, isShow is left as it was, so callers should give it a sensible
     * starting value.
     */
    public static void isShowCampaign(Context context, ObservableField<Boolean> isShow) {
        ICampaignService service = service();
        if (service != null) {
            service.isShowCampaign(context, isShow);
        }
    }

    public static void isCampaignHasRedPoint(Context context, ObservableField<Integer> status) {
        ICampaignService service = service();
        if (service != null) {
            service.isCampaignHasRedPoint(context, status);
        }
    }

    public static void isGoCampaignRefresh(Context context, ObservableField<Integer> status) {
        ICampaignService service = service();
        if (service != null) {
            service.isGoCampaignRefresh(context, status);
        }
    }
}
