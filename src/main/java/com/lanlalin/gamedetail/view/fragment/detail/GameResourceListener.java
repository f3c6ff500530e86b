/*
 * Receives a resource-update response: on success it caches the list in the presenter, then passes
 * it, the presenter's success flag and the requested Game to the presenter's callback.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import com.lanlalin.center.entity.AppEngineResourceUpdateResult;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.greendao.entity.Game;

import java.util.List;

class GameResourceListener extends OnResponseListener<List<AppEngineResourceUpdateResult>> {

    final GameDetailPresenter owner;
    final Game game;

    GameResourceListener(GameDetailPresenter viewModel, Game game) {
        this.owner = viewModel;
        this.game = game;
    }

    @Override
    public void onSuccess(List<AppEngineResourceUpdateResult> result) {

        // Cached first, so the presenter holds the results before the callback runs.
        owner.cacheUpdateResults(result);
        owner.callback.onResourceUpdate(owner.success, result, game);
    }

    @Override
    public void onError(int code, String message) {

    }

    @Override
    public void onServerError(int error) {

    }
}
