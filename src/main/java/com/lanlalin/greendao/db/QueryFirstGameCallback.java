/*
 * Queries in onExecute, then forwards the result or the throwable, as code -1 with its message, to
 * an optional ResultCallback.
 */
package com.lanlalin.greendao.db;

import com.lanlalin.greendao.callback.ResultCallback;
import com.lanlalin.greendao.entity.Game;

import java.util.List;

/**
 * Loads the first stored game; an empty table gives null.
 */
class QueryFirstGameCallback implements DbHelper.ExecuteCallback<Game> {
    final GameDbHelper helper;
    final ResultCallback<Game> callback;

    QueryFirstGameCallback(GameDbHelper helper, ResultCallback<Game> callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public Game onExecute() {
        // No order is set, so the row that counts as first is whatever SQLite returns first;
        // limit(1) keeps the read to one row.
        List<Game> games = helper.getGameDao().queryBuilder().limit(1).list();
        return games != null && !games.isEmpty() ? games.get(0) : null;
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
