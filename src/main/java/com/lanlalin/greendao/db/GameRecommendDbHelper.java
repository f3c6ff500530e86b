/*
 * Singleton GameDbHelper over bm-game-recommend-db that adds getRecommendGames to the inherited
 * save and query methods.
 */
package com.lanlalin.greendao.db;

import com.lanlalin.greendao.callback.ResultCallback;
import com.lanlalin.greendao.entity.Game;

import java.util.List;

public class GameRecommendDbHelper extends GameDbHelper {

    private static GameRecommendDbHelper instance;

    private GameRecommendDbHelper(String tableName) {
        super(tableName);
    }

    public static synchronized GameRecommendDbHelper getInstance() {
        if (instance == null) {
            instance = new GameRecommendDbHelper("bm-game-recommend-db");
        }
        return instance;
    }

    /**
     * Queues a RecommendGamesCallback on the database thread, which hands the list to the caller's
     * callback.
     */
    public void getRecommendGames(ResultCallback<List<Game>> callback) {
        runOnDbThread(new RecommendGamesCallback(this, callback));
    }
}
