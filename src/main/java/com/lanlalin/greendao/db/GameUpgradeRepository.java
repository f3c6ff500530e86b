package com.lanlalin.greendao.db;

import com.lanlalin.greendao.callback.ResultCallback;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.ResourceLatestVersionData;

public class GameUpgradeRepository extends GameDbHelper {
    private static GameUpgradeRepository instance;

    private GameUpgradeRepository(String name) {
        super(name);
    }

    /**
     * Creates the single shared instance on first call. It is synchronized so that concurrent
     * first calls still share it.
     */
    public static synchronized GameUpgradeRepository getInstance() {
        if (instance == null) {
            instance = new GameUpgradeRepository("bm-game-detail-db");
        }
        return instance;
    }

    public void findGame(String gameId, ResultCallback<Game> callback) {
        queryGame(gameId, callback);
    }

    public void saveGame(Game game) {
        save(game);
    }

    /**
     * Stores the game over the row with the same id, so its new resource versions are kept.
     */
    public void updateGame(Game game) {
        save(game);
    }

    /**
     * Gives the resource versions of the stored game, or null when the game is not stored.
     */
    public void loadUpgradeInfo(String gameId, ResultCallback<ResourceLatestVersionData> callback) {
        runOnDbThread(new UpgradeInfoCallback(this, gameId, callback));
    }
}
