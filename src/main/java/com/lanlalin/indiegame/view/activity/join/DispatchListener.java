/*
 * Handles the reply to the dispatch request sent by EnterGameViewModel.requestDispatch, which is
 * the last network step before a game starts. Every outcome is reported through ReportUtils. A
 * success also sends funnel events, stores the region and hands the dispatch to
 * viewModel.enterGame. A failure either changes the status line, switches account, offers an
 * update, or shows the error dialog that finishes the activity. It reads activity, game and
 * statusText straight from the shared view model, so it must only be built once that view model
 * has a non-null game.
 */
package com.lanlalin.indiegame.view.activity.join;

import android.content.Intent;
import android.net.Uri;

import com.lanlalin.center.config.UrlConstant;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.router.manager.LoginManager;
import com.lanlalin.center.router.manager.NewSandboxReportManager;
import com.lanlalin.center.router.manager.SandboxReportManager;
import com.lanlalin.center.utils.ReportUtils;
import com.lanlalin.center.view.dialog.TwoButtonDialog;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.greendao.entity.Dispatch;
import com.lanlalin.indiegame.blockStrike.R;

class DispatchListener extends OnResponseListener<Dispatch> {

    /**
     * The view model whose activity, game and status fields every callback reads and writes.
     */
    final EnterGameViewModel viewModel;

    DispatchListener(EnterGameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, String message) {

        //资源包下载上报
        ReportUtils.resDownloadReport(viewModel.activity, viewModel.game.getGameId(), "connect_dispatch_failed", String.valueOf(code));
        // Code 2 only changes the status line and code 7 only switches account; neither opens the
        // error dialog, so errorShown stays false and the activity stays open.
        if (code == 2) {
            viewModel.statusText.set(viewModel.activity.getString(R.string.create_game));
        } else if (code == 7) {
            LoginManager.switchAccount(viewModel.activity);
        } else if (code == 2009) {
            // Code 2009 offers an update whose right button opens PLAY_STORE_URL in a view intent;
            // this screen is not finished here.
            new TwoButtonDialog(viewModel.activity)
                .setRightButtonText(R.string.dialog_button_update)
                .setListener(() -> viewModel.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(UrlConstant.PLAY_STORE_URL))))
                .setDetailText(R.string.play_game_after_update)
                .show();
        } else {
            // Any other code is turned into a readable message by HttpUtils and shown in the
            // dialog whose button finishes the activity.
            viewModel.showError(HttpUtils.getHttpErrorMsg(viewModel.activity, code));
        }
    }

    @Override
    public void onServerError(int code) {
        // Server errors do not look at the code: they always show the allocation-failed message,
        // and the code only goes into the report.
        viewModel.showError(viewModel.activity.getResources().getString(R.string.game_allocation_failed));

        //资源包下载上报
        ReportUtils.resDownloadReport(viewModel.activity, viewModel.game.getGameId(), "connect_dispatch_failed", String.valueOf(code));
    }

    @Override
    public void onSuccess(Dispatch dispatch) {

        //资源包下载上报
        ReportUtils.resDownloadReport(viewModel.activity, viewModel.game.getGameId(), "connect_dispatch_success");

        // Each event name carries the game id, e.g. game 123 gives
        // new_connect_dispatch_success_123, sent once under the game's own funnel key and once
        // under the general user-behaviour key.
        SandboxReportManager.onEvent("new_connect_dispatch_success_" + viewModel.game.getGameId(), viewModel.game.getGameId() + "_funnel", viewModel.game.getGameId());
        SandboxReportManager.onEvent("new_connect_dispatch_success_" + viewModel.game.getGameId(), "new_user_behavior", "app");
        //newsdk游戏行为上报
        NewSandboxReportManager.onGameEvent("funnel_game_number", "new_connect_dispatch_success_" + viewModel.game.getGameId(), viewModel.game.getGameId());
        NewSandboxReportManager.onGameEvent("funnel_game_frequency", "new_connect_dispatch_success_" + viewModel.game.getGameId(), viewModel.game.getGameId());

        // A null or empty region falls back to 1001 before it is stored as the latest region; e.g.
        // region "" stores 1001, while region "2005" is stored as is. The equals call is made on
        // the literal, so a null region does not throw.
        AppInfoCenter.newInstance().setLatelyRegion("".equals(dispatch.region) || dispatch.region == null ? "1001" : dispatch.region);
        // Passes false for isFollow, because this listener is only created on the path where
        // targetId is 0.
        viewModel.enterGame(dispatch, false);
    }
}
