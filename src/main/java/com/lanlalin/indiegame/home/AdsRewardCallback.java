/*
 * Lets the user watch one rewarded ad per calendar day, tracked per account in shared preferences.
 * It compares today's date with the date of the stored watch timestamp. Only when the two differ
 * and AdsManager2 reports an ad available does it store a new timestamp, set the ad manager paused
 * and request the ad at index 3. In the other two cases it shows a negative toast instead.
 */
package com.lanlalin.indiegame.home;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.utils.DateUtils;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.indiegame.AdsManager2;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.TipToast;
import com.lanlalin.messager.message.ActionCallback;

class AdsRewardCallback implements ActionCallback {

    MainViewModel viewModel;

    AdsRewardCallback(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCall() {
        // Both times are formatted as yyyy-MM-dd strings, so a watch at 23:59 and another at 00:01
        // count as different days. The key is the user id followed by a fixed suffix, so each
        // account keeps its own timestamp.
        if (!DateUtils.timeStamp2Date(System.currentTimeMillis(), "yyyy-MM-dd")
                .equals(DateUtils.timeStamp2Date(SharedUtils.getLong(viewModel.activity,
                        String.valueOf(AccountCenter.newInstance().userId.get()) + "ads.game.watch.time"), "yyyy-MM-dd"))) {
            if (AdsManager2.getInstance().isAvailable()) {
                // remember when the ad was watched
                SharedUtils.putLong(viewModel.activity, String.valueOf(AccountCenter.newInstance().userId.get()) + "ads.game.watch.time", System.currentTimeMillis());
                AdsManager2.getInstance().setPaused(true);
                AdsManager2.getInstance().onContextIndexed(viewModel.activity, 3);
            } else {
                TipToast.showNegativeTipRes(viewModel.activity, R.string.ads_resource_not_has);
            }
        } else {
            TipToast.showNegativeTipRes(viewModel.activity, R.string.campaign_reward_received);
        }
    }
}
