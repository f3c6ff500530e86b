/*
 * Lazily created singleton GameDbHelper that keeps its game rows in bm-game-discover-complex-db;
 * all reads and writes come from GameDbHelper.
 */
package com.lanlalin.greendao.db;

public class GameDiscoverComplexDbHelper extends GameDbHelper {

    private static GameDiscoverComplexDbHelper instance;

    GameDiscoverComplexDbHelper(String tableName) {
        super(tableName);
    }

    public static synchronized GameDiscoverComplexDbHelper getInstance() {
        if (instance == null) {
            instance = new GameDiscoverComplexDbHelper("bm-game-discover-complex-db");
        }
        return instance;
    }
}
