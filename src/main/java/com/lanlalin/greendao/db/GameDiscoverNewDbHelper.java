/*
 * Singleton GameDbHelper bound to the bm-game-discover-new-db database and created on the first
 * getInstance call; its behaviour is inherited unchanged.
 */
package com.lanlalin.greendao.db;

public class GameDiscoverNewDbHelper extends GameDbHelper {

    private static GameDiscoverNewDbHelper instance;

    GameDiscoverNewDbHelper(String tableName) {
        super(tableName);
    }

    public static synchronized GameDiscoverNewDbHelper getInstance() {
        if (instance == null) {
            instance = new GameDiscoverNewDbHelper("bm-game-discover-new-db");
        }
        return instance;
    }
}
