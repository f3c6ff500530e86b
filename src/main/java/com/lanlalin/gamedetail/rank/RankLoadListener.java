package com.lanlalin.gamedetail.rank;

import android.content.Context;

import com.lanlalin.center.entity.CampaignRank;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.OnDataListener;
import com.lanlalin.common.web.error.ServerOnError;

/**
 * Forwards only successful loads of the user's own rank; ordinary errors are dropped silently, so
 * the caller's data listener never fires in that case.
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

    }

    @Override
    public void onServerError(int errorCode) {
        // Server errors show a message but are not passed on, so a waiting caller is not told the
        // load ended.
        ServerOnError.showOnServerError(context, errorCode);
    }
}
