/*
 * Runs the same whole-table read as QueryAllGamesCallback, but through a GameRecommendDbHelper.
 * The list or the throwable, as code -1 with its message, goes to an optional ResultCallback.
 */
package com.lanlalin.greendao.db;

import com.lanlalin.greendao.callback.ResultCallback;
import com.lanlalin.greendao.entity.Game;

import java.util.List;

/**
 * Loads the recommended games: every game the recommend database holds.
 */
class RecommendGamesCallback implements DbHelper.ExecuteCallback<List<Game>> {
    final GameRecommendDbHelper helper;
    final ResultCallback<List<Game>> callback;

    RecommendGamesCallback(GameRecommendDbHelper helper, ResultCallback<List<Game>> callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public List<Game> onExecute() {
        // No filter or order; an empty table gives an empty list.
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
