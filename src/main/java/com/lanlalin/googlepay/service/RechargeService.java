/*
 * Exposes recharge, subscription and VIP purchases to other modules through the IRechargeService
 * interface, registered under the ARouter path /recharge/service. Each purchase method forwards
 * the caller's context, parameters and listener unchanged to a matching method on
 * RechargePayManager.
 */
package com.lanlalin.googlepay.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlalin.center.entity.BuyVipEntity;
import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.router.moduleApi.IRechargeService;
import com.lanlalin.center.router.moduleApi.RechargeServiceDefaults;
import com.lanlalin.center.router.moduleInfo.pay.BuyParam;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.googlepay.view.fragment.recharge.RechargePayManager;

@Route(path = "/recharge/service")
public class RechargeService implements IRechargeService {

    @Override
    public void buySubs(Context context, BuyParam param, OnResponseListener<BuyVipEntity> listener) {
        // A new RechargePayManager is built for every call, so no manager state carries over
        // between purchases; the other three purchase methods follow the same pattern.
        new RechargePayManager().buySubs2(context, param, listener);
    }

    @Override
    public void buyVip(Context context, BuyParam param, OnResponseListener<BuyVipEntity> listener) {
        new RechargePayManager().buyVip2(context, param, listener);
    }

    @Override
    public void buyVipExtend(Context context, BuyParam param, OnResponseListener<BuyVipEntity> listener) {
        new RechargePayManager().buyVipExtend2(context, param, listener);
    }

    @Override
    public void recharge(Context context, BuyParam param, OnResponseListener<RechargeEntity> listener) {
        new RechargePayManager().recharge2(context, param, listener);
    }

    @Override
    public void init(Context context) {
        // init hands this instance and the context to RechargeServiceDefaults.
        RechargeServiceDefaults.init(this, context);
    }
}
