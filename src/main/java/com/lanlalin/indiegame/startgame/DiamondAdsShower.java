/*
 * Handles a request to show a diamond-reward ad. If the ad manager reports one available, it
 * pauses the manager and launches a single ad on the fragment's activity. Otherwise it shows a
 * negative loading tip.
 */
package com.lanlalin.indiegame.startgame;

import com.lanlalin.indiegame.AdsManager2;
import com.lanlalin.indiegame.helper.TipToast;
import com.lanlalin.indiegame.home.GameLauncher;
import com.lanlalin.messager.message.ActionCallback;
import com.lanlalin.mtp.R;

class DiamondAdsShower implements ActionCallback {
    final StartGameFragment fragment;

    DiamondAdsShower(StartGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCall() {
        if (AdsManager2.getInstance().isAvailable()) {
            AdsManager2.getInstance().setPaused(true);
            new GameLauncher().showAdsWithCount(fragment.activity, 1);
        } else {
            TipToast.showNegativeTipRes(fragment.context, R.string.ads_is_loading);
        }
    }
}
