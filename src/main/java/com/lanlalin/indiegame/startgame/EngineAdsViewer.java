/*
 * Serves an engine request to watch an ad. It reads the game id, ad type, parameters and click id
 * from the message and passes all four to the ad manager when an ad is available. When none is
 * available, it answers on the engine ad-result broadcast with a failure status and shows a "no
 * ads" tip.
 */
package com.lanlalin.indiegame.startgame;

import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.indiegame.AdsManager2;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.TipToast;
import com.lanlalin.messager.MessageBus;
import com.lanlalin.messager.message.DataCallback;
import com.lanlalin.messager.message.Message2;

class EngineAdsViewer implements DataCallback {
    final StartGameFragment fragment;

    EngineAdsViewer(StartGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCall(Message2 data) {
        String gameId = data.getString("game.id");
        // A missing ad type reads as 0. The type and parameters are echoed back unchanged in the
        // failure reply.
        int adsType = data.getInt("game.ads.type", 0);
        String adsParams = data.getString("game.ads.params");
        String clickId = data.getString("game.ads.id");
        if (AdsManager2.getInstance().isAvailable()) {
            AdsManager2.getInstance().onEventLogged(gameId, adsType, adsParams, clickId);
        } else {
            Message2 result = new Message2();
            result.putInt("game.ads.type", adsType);
            result.putString("game.ads.params", adsParams);
            // The only status this class sends is 2, and only on the unavailable path.
            result.putInt("game.ads.is.success", 2);
            MessageBus.getInstance().sendData(GameBroadcastType.BROADCAST_SHOW_ENGINE1_ADS_RESULT, result);
            TipToast.showPositiveTipRes(fragment.context, R.string.no_ads);
        }
    }
}
