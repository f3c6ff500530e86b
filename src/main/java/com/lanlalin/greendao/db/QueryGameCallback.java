/*
 * Looks up by primary key in onExecute and forwards the game or the throwable, as code -1 with its
 * message, to an optional ResultCallback.
 */
package com.lanlalin.greendao.db;

import com.lanlalin.greendao.callback.ResultCallback;
import com.lanlalin.greendao.entity.Game;

/**
 * Loads one game by its id; a game not stored gives null.
 */
class QueryGameCallback implements DbHelper.ExecuteCallback<Game> {
    final GameDbHelper helper;
    final String gameId;
    final ResultCallback<Game> callback;

    QueryGameCallback(GameDbHelper helper, String gameId, ResultCallback<Game> callback) {
        this.helper = helper;
        this.gameId = gameId;
        this.callback = callback;
    }

    @Override
    public Game onExecute() {
        // load is a key lookup, so gameId must equal the stored key; a null or unmatched id gives
        // null.
        return helper.getGameDao().load(gameId);
    }

    @Override
    public void onSuccess(Game result) {
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (callback != null) {
            callback.onError(-1, e.getMessage());
        }
    }
}
