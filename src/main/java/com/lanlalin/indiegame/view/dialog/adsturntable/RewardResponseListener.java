/*
 * Handles the turntable reward response. On an error it redirects the spin to one item past the
 * first fully visible one and allows requests again. On success it records the won prize, scrolls
 * so the list stops on it, reports analytics events and sends "ads.turntable.success".
 */
package com.lanlalin.indiegame.view.dialog.adsturntable;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.AdsManager2;
import com.lanlalin.indiegame.web.error.GeneralErrorHandler;

class RewardResponseListener extends OnResponseListener<Long> {
    final AdsTurntableDialog2 dialog;

    RewardResponseListener(AdsTurntableDialog2 dialog) {
        this.dialog = dialog;
    }


    @Override
    public void onError(int code, String message) {
        // Redirecting the scroll ends the long spin close to where it is and leaves rewardPosition
        // at -1, so no prize is shown.
        dialog.binding.recyclerView.smoothScrollToPosition(dialog.layoutManager.findFirstCompletelyVisibleItemPosition() + 1);
        GeneralErrorHandler.handleGeneralError(dialog.context, code);
        dialog.adsRequestEnabled = true;
    }

    @Override
    public void onServerError(int code) {
        dialog.binding.recyclerView.smoothScrollToPosition(dialog.layoutManager.findFirstCompletelyVisibleItemPosition() + 1);
        GeneralErrorHandler.showHttpError(dialog.context, code);
        dialog.adsRequestEnabled = true;
    }

    @Override
    public void onSuccess(Long id) {
        dialog.rewardPosition = dialog.getRewardPosition(id);

        int index = dialog.layoutManager.findFirstCompletelyVisibleItemPosition() + 1;
        // Moves at least one full cycle ahead, rounds up to a multiple of the list size, then adds
        // the prize offset. With 5 prizes, first visible 11 and rewardPosition 2: index = 12 + 5 +
        // 3 + 1 = 21, and 21 % 5 = 1 is the won prize; the scroll targets 22, one item past it.
        index = index + dialog.prizes.size() + (dialog.prizes.size() - index % dialog.prizes.size()) + dialog.rewardPosition - 1;

        dialog.binding.recyclerView.smoothScrollToPosition(index + 1);
        ReportDataAdapter.onEvent(dialog.context, "reward_ad_give",
                String.valueOf(AdsManager2.getInstance().getState()));
        ReportDataAdapter.onEvent(dialog.context, "click_homepage_itemAD");
        // Re-enabled only after the scroll is redirected, so the next spin can send its own
        // request.
        dialog.adsRequestEnabled = true;

        Messenger.getDefault().sendNoMsg("ads.turntable.success");
    }
}
