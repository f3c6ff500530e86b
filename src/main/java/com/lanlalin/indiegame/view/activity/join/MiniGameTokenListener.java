/*
 * Receives the token for the plain entry path started by EnterGameViewModel.requestToken and
 * continues with the resource info request. Errors end the chain through the view model's error
 * dialog and are reported with their code; unlike GameResInfoListener, no code gets special
 * handling.
 */
package com.lanlalin.indiegame.view.activity.join;

import com.lanlalin.center.utils.ReportUtils;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.greendao.entity.MiniGameToken;
import com.lanlalin.indiegame.blockStrike.R;

class MiniGameTokenListener extends OnResponseListener<MiniGameToken> {

    final EnterGameViewModel viewModel;

    MiniGameTokenListener(EnterGameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, String message) {
        viewModel.showError(HttpUtils.getHttpErrorMsg(viewModel.activity, code));

        //资源包下载上报
        ReportUtils.resDownloadReport(viewModel.activity, viewModel.game.getGameId(), "enter_game_auth_failed", String.valueOf(code));
    }

    @Override
    public void onServerError(int code) {
        viewModel.showError(viewModel.activity.getResources().getString(R.string.checking_map_res_failed));

        //资源包下载上报
        ReportUtils.resDownloadReport(viewModel.activity, viewModel.game.getGameId(), "enter_game_auth_failed", String.valueOf(code));
    }

    @Override
    public void onSuccess(MiniGameToken token) {

        // Target id 0 keeps the chain on the normal path, so requestDispatch later asks the server
        // for a dispatch.
        viewModel.fetchGameResInfo(token, 0);


    }
}
