/*
 * Handles the Game delivered to this ResultCallback for the activity host and starts the detail
 * load. With no game, it shows a loading dialog and asks the presenter to load the activity view
 * model's game with action 1. With a game, it sets that game on the presenter, loads it with
 * action 2 and notifies game-loaded listeners.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import com.lanlalin.center.view.dialog.LoadingDialog;
import com.lanlalin.gamedetail.view.activity.gamedetail.GameDetailActivity;
import com.lanlalin.greendao.callback.ResultCallback;
import com.lanlalin.greendao.entity.Game;

class ActivityGameLoadCallback implements ResultCallback<Game> {

    final GameDetailPresenter viewModel;
    final GameDetailActivity activity;

    ActivityGameLoadCallback(GameDetailPresenter viewModel, GameDetailActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public void onSuccess(Game game) {
        if (game == null) {
            if (activity != null) {
                new LoadingDialog(activity).show();
            }

            viewModel.loadGameDetail(activity.getViewModel().getGame(),
                    1,
                    viewModel.needUpdate,
                    activity.getViewModel().detailCallback);

        } else {
            viewModel.setGame(game);
            viewModel.loadGameDetail(game,
                    2,
                    viewModel.needUpdate,
                    activity.getViewModel().detailCallback);
            GameDetailPresenter.notifyGameLoaded(viewModel,game);
        }
    }

    /**
     * Failures are ignored, so no detail load starts and no dialog is shown.
     */
    @Override
    public void onError(int i, String s) {

    }
}
