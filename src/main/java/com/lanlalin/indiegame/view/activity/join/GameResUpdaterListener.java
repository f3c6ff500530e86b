/*
 * Follows a resource download started by EnterGameViewModel.checkGameRes and resumes the entry
 * chain when it ends. Progress callbacks write the shared progress and status fields. On success
 * it may first unpack and check the resources through the view model's resManager, then calls
 * requestDispatch with the token, version and target captured at construction. On failure it
 * reports the event and shows the error dialog.
 */
package com.lanlalin.indiegame.view.activity.join;

import com.lanlalin.blockmango.GameResNewUpdater;
import com.lanlalin.center.router.manager.SandboxReportManager;
import com.lanlalin.center.utils.ReportUtils;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.greendao.entity.MiniGameToken;
import com.lanlalin.indiegame.blockStrike.R;

class GameResUpdaterListener implements GameResNewUpdater.GameResUpdaterListener {

    final EnterGameViewModel viewModel;
    final String gameId;
    final MiniGameToken token;
    /**
     * The local version read by checkGameRes when it started; it is passed unchanged to
     * requestDispatch.
     */
    final int resVersion;
    final long targetId;

    GameResUpdaterListener(EnterGameViewModel viewModel, String gameId, MiniGameToken token, int resVersion, long targetId) {
        this.viewModel = viewModel;
        this.gameId = gameId;
        this.token = token;
        this.resVersion = resVersion;
        this.targetId = targetId;
    }

    @Override
    public void onFailed() {


        //资源包下载上报
        ReportUtils.resDownloadReport(viewModel.activity, viewModel.game.getGameId(), "download_game_map_failed");

        // Event value 1 marks a failed download; onSuccess sends 0.
        ReportDataAdapter.onEvent(viewModel.activity, "ENGINE2_DOWNLOAD_MAP", "1");

        viewModel.showError(viewModel.activity.getResources().getString(R.string.download_map_failed));
    }

    @Override
    public void onProgress(double progress, double speed, double total) {


        // The bar gets the truncated percentage, e.g. 57.8 shows 57, while the status text gets
        // the full double as text, 57.8.
        viewModel.progress.set((int) progress);
        viewModel.statusText.set(viewModel.activity.getString(R.string.download_progress, String.valueOf(progress)));

        // Only a value of exactly 100 replaces the progress text with the merge message.
        if (progress == 100) {
            viewModel.statusText.set(viewModel.activity.getString(R.string.checking_map_res_merge));
        }
    }

    @Override
    public void onSuccess(boolean unzip) {


        //资源包下载上报
        ReportUtils.resDownloadReport(viewModel.activity, viewModel.game.getGameId(), "download_game_map_success");

        ReportDataAdapter.onEvent(viewModel.activity, "ENGINE2_DOWNLOAD_MAP", "0");

        // When the updater says the package needs unpacking, it is unpacked and checked first;
        // otherwise the download counts as ready and dispatch is requested straight away.
        if (unzip) {
            viewModel.statusText.set(viewModel.activity.getResources().getString(R.string.unzip_map));

            SandboxReportManager.onEvent("new_game_release_" + viewModel.game.getGameId(), viewModel.game.getGameId() + "_funnel", viewModel.game.getGameId());
            SandboxReportManager.onEvent("new_game_release_" + viewModel.game.getGameId(), "new_user_behavior", "app");


            viewModel.resManager.prepareAndCheckGameRes(gameId, success -> {


                if (success) {

                    //资源包下载上报
                    ReportUtils.resDownloadReport(viewModel.activity, viewModel.game.getGameId(), "unzip_game_map_success");

                    // Dispatch is requested before the bar is set to 100 and the success text is
                    // shown.
                    viewModel.requestDispatch(token, resVersion, targetId);
                    viewModel.progress.set(100);
                    viewModel.statusText.set(viewModel.activity.getString(R.string.download_map_successfull));
                } else {

                    //资源包下载上报
                    ReportUtils.resDownloadReport(viewModel.activity, viewModel.game.getGameId(), "unzip_game_map_failed");

                    viewModel.statusText.set(viewModel.activity.getString(R.string.download_map_failed));
                    // A failed unpack ends the chain through the error dialog, which finishes the
                    // activity when tapped.
                    viewModel.showError(viewModel.activity.getResources().getString(R.string.download_map_failed));

                }
            });
        } else {

            //资源包下载上报
            ReportUtils.resDownloadReport(viewModel.activity, viewModel.game.getGameId(), "unzip_game_map_success");

            viewModel.requestDispatch(token, resVersion, targetId);
            viewModel.progress.set(100);
            viewModel.statusText.set(viewModel.activity.getString(R.string.download_map_successfull));
        }
    }
}
