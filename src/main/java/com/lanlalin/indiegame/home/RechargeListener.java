/*
 * Applies a balance refresh to the account. On success it copies diamonds, golds and gDiamonds
 * from the RechargeEntity into AccountCenter's observable fields, then saves the account info.
 * Request errors go to the recharge error handler, and server failures show the HTTP error text.
 */
package com.lanlalin.indiegame.home;

import android.content.Context;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.indiegame.helper.TipToast;
import com.lanlalin.indiegame.web.error.RechargeErrorHandler;

class RechargeListener extends OnResponseListener<RechargeEntity> {

    private final GameLauncher launcher;
    private final Context context;

    RechargeListener(GameLauncher launcher, Context context) {
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public void onError(int code, String error) {
        RechargeErrorHandler.handleRechargeError(context, code);
    }

    @Override
    public void onServerError(int throwable) {
        TipToast.showNegativeTip(context, HttpUtils.getHttpErrorMsg(context, throwable));
    }

    @Override
    public void onSuccess(RechargeEntity rechargeEntity) {
        AccountCenter.newInstance().diamonds.set(rechargeEntity.getDiamonds());
        AccountCenter.newInstance().golds.set(rechargeEntity.getGolds());
        AccountCenter.newInstance().gDiamonds.set(rechargeEntity.getgDiamonds());
        // Saving comes after all three fields are set, so the stored copy holds the whole new
        // balance.
        AccountCenter.putAccountInfo();
    }
}
