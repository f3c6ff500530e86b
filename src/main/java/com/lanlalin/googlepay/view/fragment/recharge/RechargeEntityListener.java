/*
 * Reports the outcome of a reward request that returns a RechargeEntity. On success it shows a
 * reward dialog with the granted quantity, writes the new diamond and gold balances into
 * AccountCenter, persists them and logs an analytics event. On failure it maps the error code
 * either to a forced re-login or to one of several toast messages.
 */
package com.lanlalin.googlepay.view.fragment.recharge;

import android.content.Context;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.router.manager.AdsManager;
import com.lanlalin.center.router.manager.LoginManager;
import com.lanlalin.center.view.dialog.CampaignGetIntegralRewardDialog;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.googlepay.R;

class RechargeEntityListener extends OnResponseListener<RechargeEntity> {
    final RechargePayManager owner;
    final Context context;

    RechargeEntityListener(RechargePayManager owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onError(int code, String message) {
        // Code 7 forces a fresh login instead of showing a toast. Codes 6002 and 6003 each have
        // their own message, and any other code falls back to the generic failed-to-receive
        // message.
        if (code == 7) {
            LoginManager.forceReLogin(context);
        } else if (code == 6002) {
            AppToastUtils.showLongNegativeTipToast(context, R.string.googleplay_diamond_ads_over_times);
        } else if (code == 6003) {
            AppToastUtils.showLongNegativeTipToast(context, R.string.sign_in_no_power);
        } else {
            AppToastUtils.showLongNegativeTipToast(context, R.string.googleplay_email_attachment_received_failed);
        }
    }

    @Override
    public void onServerError(int code) {
        // Server errors log a failure event before showing the same generic toast.
        ReportDataAdapter.onEvent(context, "main_ads_reward_fail");
        AppToastUtils.showLongNegativeTipToast(context, R.string.googleplay_email_attachment_received_failed);
    }

    @Override
    public void onSuccess(RechargeEntity result) {
        // Currency 1 selects the diamond icon; any other value, for example 2, selects the gold
        // icon.
        int currentSrc = result.getCurrency() == 1 ? R.mipmap.ic_diamond : R.mipmap.ic_gold;

        new CampaignGetIntegralRewardDialog(context).setIntData(currentSrc, String.valueOf(result.getRewardQuantity())).show();
        AccountCenter.newInstance().diamonds.set(result.getDiamonds());
        AccountCenter.newInstance().golds.set(result.getGolds());
        // putAccountInfo runs after both setters, so the stored account holds the new balances.
        AccountCenter.putAccountInfo();
        ReportDataAdapter.onEvent(context, "reward_ad_give", String.valueOf(AdsManager.getAdsInfo().getGameIntType()));
    }
}
