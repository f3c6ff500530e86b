/*
 * Singleton GameDbHelper bound to the bm-game-discover-online-db database and created on the first
 * getInstance call; its behaviour is inherited unchanged.
 */
package com.lanlalin.greendao.db;

public class GameDiscoverOnlineDbHelper extends GameDbHelper {

    private static GameDiscoverOnlineDbHelper instance;

    GameDiscoverOnlineDbHelper(String tableName) {
        super(tableName);
    }

    public static synchronized GameDiscoverOnlineDbHelper getInstance() {
        if (instance == null) {
            instance = new GameDiscoverOnlineDbHelper("bm-game-discover-online-db");
        }
        return instance;
    }
}
