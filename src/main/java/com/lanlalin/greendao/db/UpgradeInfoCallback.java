/*
 * Loads the game row by id in onExecute and returns only its resource version data. It then
 * forwards that data or the throwable, as code -1 with its message, to an optional ResultCallback.
 */
package com.lanlalin.greendao.db;

import com.lanlalin.greendao.callback.ResultCallback;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.ResourceLatestVersionData;

/**
 * Reads the resource versions of one stored game; a game not stored gives null.
 */
class UpgradeInfoCallback implements DbHelper.ExecuteCallback<ResourceLatestVersionData> {
    final GameUpgradeRepository repository;
    final String gameId;
    final ResultCallback<ResourceLatestVersionData> callback;

    UpgradeInfoCallback(GameUpgradeRepository repository, String gameId,
            ResultCallback<ResourceLatestVersionData> callback) {
        this.repository = repository;
        this.gameId = gameId;
        this.callback = callback;
    }

    @Override
    public ResourceLatestVersionData onExecute() {
        Game game = repository.getGameDao().load(gameId);
        // Through the converter, a stored game whose version column is null or empty also gives
        // null, so callers cannot tell that case from a missing game.
        return game != null ? game.getLatestResVersions() : null;
    }

    @Override
    public void onSuccess(ResourceLatestVersionData result) {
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
