/*
 * Handles the reply to a payment-signature request made for RechargePayManager. On success it
 * builds a third-party payment page URL from the signature and the current account fields, and
 * asks the owner to open it in a browser. Success and both failure paths end by broadcasting the
 * close-loading-dialog message through MessageBus, so a loading dialog shown before the request
 * gets dismissed.
 */
package com.lanlalin.googlepay.view.fragment.recharge;

import android.content.Context;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.moduleInfo.pay.BroadcastType;
import com.lanlalin.center.router.moduleInfo.pay.PaySignatureInfo;
import com.lanlalin.center.router.module_application.BaseModuleApp;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.messager.MessageBus;

class PaySignatureListener extends OnResponseListener<PaySignatureInfo> {
    final RechargePayManager owner;
    final Context context;

    PaySignatureListener(RechargePayManager owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onSuccess(PaySignatureInfo result) {
        // Query parameters are appended in the fixed order lang, signature, nickName, vip, userId,
        // picUrl, and each account value is read through its own AccountCenter.newInstance() call.
        String url = BaseModuleApp.getThirdPartPayUrl()
                + "?lang=" + CommonHelper.getLanguage()
                + "&signature=" + result.getSignature()
                + "&nickName=" + AccountCenter.newInstance().nickName.get()
                + "&vip=" + AccountCenter.newInstance().vip.get()
                + "&userId=" + AccountCenter.newInstance().userId.get()
                + "&picUrl=" + AccountCenter.newInstance().picUrl.get();
        owner.openBrowser(context, url);
        MessageBus.getInstance().send(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
    }

    @Override
    public void onError(int code, String message) {
        // Failures show no message to the user; they only close the loading dialog.
        MessageBus.getInstance().send(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
    }

    @Override
    public void onServerError(int code) {
        MessageBus.getInstance().send(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
    }
}
