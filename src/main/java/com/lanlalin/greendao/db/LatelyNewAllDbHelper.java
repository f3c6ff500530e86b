/*
 * Lazily created singleton GameDbHelper over bm-lately-new-all-db, with its behaviour inherited
 * unchanged.
 */
package com.lanlalin.greendao.db;

public class LatelyNewAllDbHelper extends GameDbHelper {

    private static LatelyNewAllDbHelper instance;

    private LatelyNewAllDbHelper(String tableName) {
        super(tableName);
    }

    public static synchronized LatelyNewAllDbHelper getInstance() {
        if (instance == null) {
            instance = new LatelyNewAllDbHelper("bm-lately-new-all-db");
        }
        return instance;
    }
}
