/*
 * Finishes a play attempt that first had to load user info. On success it runs the view model's
 * play click again. On error it shows the returned error text as a negative tip.
 */
package com.lanlalin.indiegame.startgame;

import com.lanlalin.center.router.base.OnBaseResponseListener;
import com.lanlalin.indiegame.helper.TipToast;

class PlayLoginListener extends OnBaseResponseListener {
    final StartGameViewModel viewModel;

    PlayLoginListener(StartGameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, String errorInfo) {
        TipToast.showNegativeTip(viewModel.activity, errorInfo);
    }

    @Override
    public void onSuccess(Object o) {
        viewModel.onPlayClick();
    }
}
