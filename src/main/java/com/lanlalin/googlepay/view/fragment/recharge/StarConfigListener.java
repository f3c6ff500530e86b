/*
 * Handles the star-code config response by storing its rate in the shared AccountCenter. A null
 * response is ignored, and errors only show a tip.
 */
package com.lanlalin.googlepay.view.fragment.recharge;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.VideoStarConfig;
import com.lanlalin.center.web.UserOnError;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.web.error.ServerOnError;

class StarConfigListener extends OnResponseListener<VideoStarConfig> {
    final RechargeViewModel                 viewModel;

    StarConfigListener(RechargeViewModel param1) {
        this.viewModel = param1;
    }

    public void onSuccess(VideoStarConfig videoStarConfig) {
        if (videoStarConfig == null) {
            return;
        }
        // Stored globally rather than on the view model, so other code can read the same rate from
        // AccountCenter.
        AccountCenter.newInstance().setRate(videoStarConfig.getRate());
    }

    public void onError(int code, String message) {
        UserOnError.showErrorTip(this.viewModel.context, code);
    }

    public void onServerError(int errorCode) {
        ServerOnError.showOnServerError(this.viewModel.context, errorCode);
    }
}
