/*
 * Sends every VIP action to the recharge page, counts VIP events, and answers VIP questions from
 * the account state and a product list held in a static field. Lookups find nothing until
 * setVipProducts has filled that list, so getProductEntityByVipType gives null before then.
 * showSubscribeDialog has no dialog of its own and only opens the page.
 */
package com.lanlalin.center.router.manager;

import android.content.Context;

import com.lanlalin.center.R;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.base.ServiceRouter;
import com.lanlalin.center.router.moduleInfo.pay.VipProductEntity;
import com.lanlalin.center.utils.TemplateUtils;
import com.lanlalin.common.interfaces.ReportDataAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The VIP offer: subscriptions are sold on the recharge page, beside the diamond products.
 */
public class VipManager {

    /**
     * Opens the recharge page, where the VIP subscriptions are.
     */
    public static void enterVipFragment(Context context) {
        // When the router returns no page class, nothing opens and no error is raised.
        Class<?> page = ServiceRouter.page(ServiceRouter.RECHARGE_PAGE);
        if (page != null) {
            TemplateUtils.startTemplate(context, page, context.getString(R.string.base_vip_open));
        }
    }

    public static void showSubscribeDialog(Context context) {
        enterVipFragment(context);
    }

    /**
     * Counts how often an offer to subscribe was shown.
     */
    public static void reportVipSubWin(Context context) {
        ReportDataAdapter.onEvent(context, "vip_sub_win");
    }

    public static void reportRechargePageVipClick(Context context, String level) {
        // The chosen level goes out as the event's value.
        ReportDataAdapter.onEvent(context, "recharge_page_vip_click", level);
    }

    /**
     * 1 while the user holds this VIP level, else 0.
     */
    public static int getSubscribeStatus(int vipType) {
        // Only an exact match counts. A user at level 2 gets 1 for vipType 2 and 0 for vipType 1,
        // so holding a higher level is not holding a lower one.
        return AccountCenter.newInstance().vip.get() == vipType ? 1 : 0;
    }

    /**
     * The VIP subscriptions the pay server sells; BillingManager keeps them from its last product
     * list.
     */
    private static List<VipProductEntity> vipProducts = new ArrayList<>();

    public static void setVipProducts(List<VipProductEntity> products) {
        // A null list becomes an empty one, so the lookup loop never meets null. A non-null list
        // is kept as the same reference.
        vipProducts = products == null ? new ArrayList<>() : products;
    }

    /**
     * The store product of a VIP level, whether or not the user holds it now; null when the pay
     * server sells none.
     */
    public static VipProductEntity getProductEntityByVipType(int subscribeStatus, int vipType) {
        // Returns the first product whose level matches. subscribeStatus plays no part in the
        // choice, and when two products share a level the later one is never reached.
        for (VipProductEntity product : vipProducts) {
            if (product.getLevel() == vipType) {
                return product;
            }
        }
        return null;
    }
}
