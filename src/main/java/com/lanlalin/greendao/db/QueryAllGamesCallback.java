/*
 * onExecute returns the GameDao's full table, and the outcome goes to an optional ResultCallback,
 * with any throwable reported as code -1 and its message.
 */
package com.lanlalin.greendao.db;

import com.lanlalin.greendao.callback.ResultCallback;
import com.lanlalin.greendao.entity.Game;

import java.util.List;

/**
 * Loads every game stored in the helper's database.
 */
class QueryAllGamesCallback implements DbHelper.ExecuteCallback<List<Game>> {
    final GameDbHelper helper;
    final ResultCallback<List<Game>> callback;

    QueryAllGamesCallback(GameDbHelper helper, ResultCallback<List<Game>> callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public List<Game> onExecute() {
        // No order is requested; an empty table yields an empty list.
        return helper.getGameDao().loadAll();
    }

    @Override
    public void onSuccess(List<Game> result) {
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
