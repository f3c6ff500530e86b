/*
 * Passes the stored game resource version to the presenter's resource check for whichever game the
 * view model shows when the lookup answers.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import com.lanlalin.greendao.callback.ResultCallback;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.ResourceLatestVersionData;

/**
 * Receives the resource versions of the stored game (null: none installed) and checks the shown
 * game's resources again from them.
 */
class GameUpgradeCallback implements ResultCallback<ResourceLatestVersionData> {

    final GameDetailViewModel viewModel;

    GameUpgradeCallback(GameDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResourceLatestVersionData versions) {
        Game game = viewModel.game.get();
        // The shown game may not be set yet; then the version that arrived is dropped and nothing
        // is checked.
        if (game == null) {
            return;
        }
        // A null record is passed to the check as game resource version 0.
        viewModel.detailPresenter.checkResources(game, versions == null ? 0 : versions.getGresVersion());
    }

    @Override
    public void onError(int code, String message) {
    }
}
