/*
 * Watches the turntable list for the end of a spin the dialog started by setting scrollEnabled to
 * false. When the list goes idle it turns scrolling back on, and if a prize was matched it
 * notifies the reward listener and shows that prize's picture in a reward dialog.
 */
package com.lanlalin.indiegame.view.dialog.adsturntable;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.blocky.dialog.CampaignGetIntegralRewardDialog;

class AdsScrollListener extends RecyclerView.OnScrollListener {
    final AdsTurntableDialog2 dialog;

    AdsScrollListener(AdsTurntableDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (!dialog.scrollEnabled.get() && newState == RecyclerView.SCROLL_STATE_IDLE) {
            dialog.scrollEnabled.set(true);
            // rewardPosition is 1-based, so 0 (id not found) and -1 (no result yet) show no
            // reward.
            if (dialog.rewardPosition > 0) {
                if (dialog.rewardListener != null) {
                    dialog.rewardListener.onClick();
                }

                // Subtracting 1 maps the 1-based position to the list index, and a click in the
                // reward dialog jumps the list back to item 0.
                new CampaignGetIntegralRewardDialog(dialog.context)
                        .setStringData(dialog.prizes.get(dialog.rewardPosition - 1).getPicUrl(), null)
                        .setOnViewClick(() -> dialog.initPosition()).show();
            }
        }
    }
}
