/*
 * Declares how a finished store purchase, wrapped in BuyParam, reaches the server, with one call
 * for each product kind. The subscription and VIP calls report a BuyVipEntity and a diamond
 * recharge reports a RechargeEntity, always through the listener.
 */
package com.lanlalin.center.router.moduleApi;

import android.content.Context;

import com.lanlalin.center.entity.BuyVipEntity;
import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.router.moduleInfo.pay.BuyParam;
import com.lanlalin.common.base.web.OnResponseListener;

/**
 * The recharge module's service: hands a finished store purchase to the server for the product
 * kind bought.
 */
public interface IRechargeService extends IBaseService {

    void buySubs(Context context, BuyParam param, OnResponseListener<BuyVipEntity> listener);

    void buyVip(Context context, BuyParam param, OnResponseListener<BuyVipEntity> listener);

    void buyVipExtend(Context context, BuyParam param, OnResponseListener<BuyVipEntity> listener);

    void recharge(Context context, BuyParam param, OnResponseListener<RechargeEntity> listener);
}
