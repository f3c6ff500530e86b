package com.lanlalin.greendao.db;

public class GameUpgradeRepository extends NamedDatabase {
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
}
