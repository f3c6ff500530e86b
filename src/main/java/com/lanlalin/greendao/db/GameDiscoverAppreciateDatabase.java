/*
 * Lazily creates one shared GameDbHelper subclass named "bm-game-discover-appreciate-db" under the
 * class lock and returns that same object on every call.
 */
package com.lanlalin.greendao.db;

public class GameDiscoverAppreciateDatabase extends GameDbHelper {
    private static GameDiscoverAppreciateDatabase instance;
    GameDiscoverAppreciateDatabase(String name) {
        super(name);
    }

    public static synchronized GameDiscoverAppreciateDatabase getInstance() {
        if (instance == null) {
            instance = new GameDiscoverAppreciateDatabase("bm-game-discover-appreciate-db");
        }
        return instance;
    }
}
