/*
 * Handles the server's game-detail reply that GameInfoCallback asks for when no local record
 * exists. A fetched game goes on to the resource update request, and any error or server error
 * shows the retry dialog.
 */
package com.lanlalin.indiegame.download;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.greendao.entity.Game;

class GameInfoListener extends OnResponseListener<Game> {

    final GameInfoCallback callback;

    GameInfoListener(GameInfoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Game game) {
        // The game's gres version is zeroed, when the version object exists, before the game goes
        // to requestResourceUpdate.
        if (game.getLatestResVersions() != null) {
            game.getLatestResVersions().setGresVersion(0L);
        }
        callback.manager.requestResourceUpdate(game);
    }

    @Override
    public void onError(int code, String error) {
        callback.manager.showUpdateFailed();
    }

    @Override
    public void onServerError(int code) {
        callback.manager.showUpdateFailed();
    }
}
