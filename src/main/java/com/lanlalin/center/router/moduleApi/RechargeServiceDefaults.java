/*
 * A start-up step the recharge services share: it refreshes the signed-in user's balances through
 * BillingManager.
 */
package com.lanlalin.center.router.moduleApi;

import android.content.Context;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.manager.BillingManager;

/**
 * What every recharge service does when it starts.
 */
public class RechargeServiceDefaults {

    /**
     * Purchases are credited against the balances the server holds, so a signed-in user's are
     * loaded fresh first.
     */
    public static void init(IRechargeService service, Context context) {
        // Only a signed-in account is refreshed. For a visitor this step does nothing.
        if (AccountCenter.newInstance().login.get()) {
            BillingManager.getInstance().updateUserMoney(context);
        }
    }
}
