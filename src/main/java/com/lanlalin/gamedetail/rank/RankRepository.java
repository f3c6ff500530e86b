/*
 * Requests the current user's rank for a rank type and game from GameApi. RankLoadListener turns
 * errors into a null result, so failures still reach the callback.
 */
package com.lanlalin.gamedetail.rank;

import android.content.Context;

import com.lanlalin.center.entity.CampaignRank;
import com.lanlalin.center.web.GameApi;
import com.lanlalin.common.interfaces.OnDataListener;

public class RankRepository {

    public void loadRank(Context context, String rankType, String gameId, OnDataListener<CampaignRank> listener) {
        GameApi.getGameMyRank(context, rankType, gameId, new RankLoadListener(this, listener, context));
    }
}
