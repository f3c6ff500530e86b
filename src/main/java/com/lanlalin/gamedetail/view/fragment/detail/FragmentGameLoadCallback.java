/*
 * Does the same job as the activity callback but for a fragment host. The dialog is attached to
 * the fragment's activity, and the view model and detail callback come from the fragment. With no
 * game it loads with action 1. With a game it loads with action 2. Unlike the activity version, it
 * never calls notifyGameLoaded itself.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import androidx.fragment.app.FragmentActivity;

import com.lanlalin.center.view.dialog.LoadingDialog;
import com.lanlalin.greendao.callback.ResultCallback;
import com.lanlalin.greendao.entity.Game;

class FragmentGameLoadCallback implements ResultCallback<Game> {

    final GameDetailPresenter viewModel;
    final DetailHostFragment fragment;

    FragmentGameLoadCallback(GameDetailPresenter viewModel, DetailHostFragment fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Game game) {
        if (game == null) {
            // getActivity can return null when the fragment is detached; the dialog is then
            // skipped but the load still runs.
            final FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                new LoadingDialog(activity).show();
            }

            viewModel.loadGameDetail(fragment.getViewModel().getGame(),
                    1,
                    viewModel.needUpdate,
                    fragment.getViewModel().detailCallback);
        } else {
            viewModel.setGame(game);
            viewModel.loadGameDetail(game,
                    2,
                    viewModel.needUpdate,
                    fragment.getViewModel().detailCallback);
        }
    }

    /**
     * Errors are swallowed, so nothing is loaded or shown on failure.
     */
    @Override
    public void onError(int i, String s) {

    }
}
