/*
 * Takes the locally stored game looked up by GameResDownloadManager.loadGame and passes it on to
 * requestResourceUpdate. When no local record exists, it fetches the game detail from the server
 * through GameInfoListener instead.
 */
package com.lanlalin.indiegame.download;

import com.lanlalin.greendao.callback.ResultCallback;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.indiegame.web.GameWeb;

class GameInfoCallback implements ResultCallback<Game> {

    final GameResDownloadManager manager;

    GameInfoCallback(GameResDownloadManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(Game game) {
        if (game == null) {
            GameWeb.loadGameDetail(manager.context, manager.gameId, new GameInfoListener(this));
            return;
        }
        manager.requestResourceUpdate(game);
    }

    @Override
    public void onError(int errorCode, String message) {
        // A failed local lookup reports that no update started, but only if a callback was set.
        if (manager.callback != null) {
            manager.callback.onResult(false);
        }
    }
}
