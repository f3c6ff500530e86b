/*
 * Singleton GameDbHelper over bm-game-more-db; the private constructor leaves getInstance as the
 * only way to create one.
 */
package com.lanlalin.greendao.db;

public class GameMoreDbHelper extends GameDbHelper {

    private static GameMoreDbHelper instance;

    private GameMoreDbHelper(String tableName) {
        super(tableName);
    }

    public static synchronized GameMoreDbHelper getInstance() {
        if (instance == null) {
            instance = new GameMoreDbHelper("bm-game-more-db");
        }
        return instance;
    }

}
