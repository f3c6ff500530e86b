/*
 * Receives the resource info reply requested by EnterGameViewModel.fetchGameResInfo and passes it
 * to checkGameRes, together with the token and target id the listener was built with. A null body,
 * a client error or a server error ends the chain through the error dialog, apart from the codes
 * that get their own handling, and every error is reported. Its error handling matches
 * DispatchListener's, including the report tag.
 */
package com.lanlalin.indiegame.view.activity.join;

import android.content.Intent;
import android.net.Uri;

import com.lanlalin.center.config.UrlConstant;
import com.lanlalin.center.entity.GameResInfo;
import com.lanlalin.center.router.manager.LoginManager;
import com.lanlalin.center.utils.ReportUtils;
import com.lanlalin.center.view.dialog.TwoButtonDialog;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.greendao.entity.MiniGameToken;
import com.lanlalin.indiegame.blockStrike.R;

class GameResInfoListener extends OnResponseListener<GameResInfo> {

    final EnterGameViewModel viewModel;
    /**
     * The token and target id are carried over from the token step, so checkGameRes and the later
     * dispatch use them unchanged.
     */
    final MiniGameToken token;
    final long targetId;

    GameResInfoListener(EnterGameViewModel viewModel, MiniGameToken token, long targetId) {
        this.viewModel = viewModel;
        this.token = token;
        this.targetId = targetId;
    }

    @Override
    public void onSuccess(GameResInfo resInfo) {
        // A successful reply with no body counts as a failure and shows the check-resource
        // message.
        if (resInfo != null) {
            viewModel.checkGameRes(token, resInfo, targetId);
        } else {
            viewModel.showError(viewModel.activity.getString(R.string.check_resource_failed));
        }
    }

    @Override
    public void onError(int code, String message) {
        //资源包下载上报
        ReportUtils.resDownloadReport(viewModel.activity, viewModel.game.getGameId(), "connect_dispatch_failed", String.valueOf(code));

        // Code 2 only updates the status line, 7 switches account, and 2009 offers the update;
        // none of them show the error dialog or finish the activity.
        if (code == 2) {
            viewModel.statusText.set(viewModel.activity.getString(R.string.create_game));
        } else if (code == 7) {
            LoginManager.switchAccount(viewModel.activity);
        } else if (code == 2009) {
            new TwoButtonDialog(viewModel.activity)
                .setRightButtonText(R.string.dialog_button_update)
                .setListener(() -> viewModel.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(UrlConstant.PLAY_STORE_URL))))
                .setDetailText(R.string.play_game_after_update)
                .show();

        } else {
            viewModel.showError(HttpUtils.getHttpErrorMsg(viewModel.activity, code));
        }
    }

    @Override
    public void onServerError(int code) {
        // Server errors always use the allocation-failed message, whatever the code.
        viewModel.showError(viewModel.activity.getResources().getString(R.string.game_allocation_failed));

        //资源包下载上报
        ReportUtils.resDownloadReport(viewModel.activity, viewModel.game.getGameId(), "connect_dispatch_failed", String.valueOf(code));
    }
}
