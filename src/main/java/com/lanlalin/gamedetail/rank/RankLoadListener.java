package com.lanlalin.gamedetail.rank;

import android.content.Context;

import com.lanlalin.center.entity.CampaignRank;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.OnDataListener;
import com.lanlalin.common.web.error.ServerOnError;

/**
 * Forwards the user's own rank; when it cannot be loaded the listener gets null, so the caller
 * still goes on without it.
 */
class RankLoadListener extends OnResponseListener<CampaignRank> {

    final RankRepository repository;
    final OnDataListener listener;
    final Context context;

    RankLoadListener(RankRepository repository, OnDataListener listener, Context context) {
        this.repository = repository;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onSuccess(CampaignRank campaignRank) {
        listener.onSuccess(campaignRank);
    }

    @Override
    public void onError(int code, String message) {
        listener.onSuccess(null);
    }

    @Override
    public void onServerError(int errorCode) {
        ServerOnError.showOnServerError(context, errorCode);
        listener.onSuccess(null);
    }
}
