/*
 * Receives the third-party channel reply for PayChannelListModel and turns it into the list that
 * model shows. On success it stamps the reply's currency on each channel and puts the placeholder
 * entry in front. It only sends that list on when the reply says to show it. Errors go to the
 * list's listener unchanged and are logged.
 */
package com.lanlalin.indiegame.view.dialog.topup;

import android.util.Log;

import com.lanlalin.center.router.moduleInfo.pay.PmInfo;
import com.lanlalin.center.router.moduleInfo.pay.ThirdPayResponse;
import com.lanlalin.common.base.web.OnResponseListener;

class PayChannelResponseListener extends OnResponseListener<ThirdPayResponse> {
    final PayChannelListModel owner;
    final PmInfo info;
    final OnResponseListener listener;

    PayChannelResponseListener(PayChannelListModel owner, PmInfo info, OnResponseListener listener) {
        this.owner = owner;
        this.info = info;
        this.listener = listener;
    }
    @Override
    public void onSuccess(ThirdPayResponse thirdPayResponse) {
        // Currency arrives once for the whole reply, so it is copied onto each channel before any
        // row model reads it to build its URL.
        for (PmInfo pmInfo : thirdPayResponse.getPayChannel()) {
            pmInfo.setCurrency(thirdPayResponse.getCurrency());
        }
        // Insertion at index 0 keeps the placeholder as the first row, so its special layout stays
        // on top.
        thirdPayResponse.getPayChannel().add(0, info);
        // When isShow is false nothing is sent, and the list keeps the single placeholder it
        // received in onLoad.
        if (thirdPayResponse.isShow()) {
            listener.onSuccess(thirdPayResponse.getPayChannel());
        }
    }

    @Override
    public void onError(int code, String message) {
        listener.onError(code, message);
        Log.e("showErrorTip", code + ":" + message);
    }

    @Override
    public void onServerError(int code) {
        listener.onServerError(code);
        Log.e("showErrorTip", code + ":");
    }
}
