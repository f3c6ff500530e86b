/*
 * Receives the token for the follow path started by EnterGameViewModel.authFollowGame and keeps
 * the followed target id, so the resource check and later steps stay on that path. A client error
 * shows the HTTP message, a server error shows the resource-check failure message, and both are
 * reported with their code.
 */
package com.lanlalin.indiegame.view.activity.join;

import com.lanlalin.center.utils.ReportUtils;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.greendao.entity.MiniGameToken;
import com.lanlalin.indiegame.blockStrike.R;

class MiniGameTokenFollowListener extends OnResponseListener<MiniGameToken> {

    final EnterGameViewModel viewModel;
    final long targetId;

    MiniGameTokenFollowListener(EnterGameViewModel viewModel, long targetId) {
        this.viewModel = viewModel;
        this.targetId = targetId;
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
        // The non-zero targetId passed on here makes requestDispatch skip the server dispatch
        // later.
        viewModel.fetchGameResInfo(token, targetId);

    }
}
