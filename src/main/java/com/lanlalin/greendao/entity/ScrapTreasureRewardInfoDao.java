/*
 * Maps ScrapTreasureRewardInfo to SCRAP_TREASURE_REWARD_INFO through greenDAO's AbstractDao, keyed
 * by an auto-incremented _id. bindValues writes id, scrapId, gameId and userId into parameters 1
 * to 4, readEntity reads them from cursor columns offset to offset plus 3, and
 * updateKeyAfterInsert copies the generated row id back into the entity. hasKey tells a new
 * entity, whose id is null, from a stored one.
 */
package com.lanlalin.greendao.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SCRAP_TREASURE_REWARD_INFO".
 */
public class ScrapTreasureRewardInfoDao extends AbstractDao<ScrapTreasureRewardInfo, Long> {

    public static final String TABLENAME = "SCRAP_TREASURE_REWARD_INFO";

    /**
     * Properties of entity ScrapTreasureRewardInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 3 follow the createTable column order, the bind indexes minus one, and the
         * cursor offsets.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ScrapId = new Property(1, String.class, "scrapId", false, "SCRAP_ID");
        public final static Property GameId = new Property(2, String.class, "gameId", false, "GAME_ID");
        public final static Property UserId = new Property(3, long.class, "userId", false, "USER_ID");
    }

    public ScrapTreasureRewardInfoDao(DaoConfig config) {
        super(config);
    }

    public ScrapTreasureRewardInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT keeps SQLite from handing out a row id again once it was used, even after
        // that row is deleted.
        db.execSQL("CREATE TABLE " + constraint + "\"SCRAP_TREASURE_REWARD_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SCRAP_ID\" TEXT ," + // 1: scrapId
                "\"GAME_ID\" TEXT ," + // 2: gameId
                "\"USER_ID\" INTEGER NOT NULL );"); // 3: userId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCRAP_TREASURE_REWARD_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ScrapTreasureRewardInfo entity) {
        // Clears the previous entity's values so each null field skipped below is bound as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so SQLite picks the next id; an id that is already
        // set is written as given.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String scrapId = entity.getScrapId();
        if (scrapId != null) {
            stmt.bindString(2, scrapId);
        }

        String gameId = entity.getGameId();
        if (gameId != null) {
            stmt.bindString(3, gameId);
        }
        // userId is primitive and always bound, matching USER_ID NOT NULL, and an unset one is
        // stored as 0.
        stmt.bindLong(4, entity.getUserId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ScrapTreasureRewardInfo entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String scrapId = entity.getScrapId();
        if (scrapId != null) {
            stmt.bindString(2, scrapId);
        }

        String gameId = entity.getGameId();
        if (gameId != null) {
            stmt.bindString(3, gameId);
        }
        stmt.bindLong(4, entity.getUserId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // With offset 0 and a row whose _id is 7 this returns 7, and a NULL column gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ScrapTreasureRewardInfo readEntity(Cursor cursor, int offset) {
        ScrapTreasureRewardInfo entity = new ScrapTreasureRewardInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // scrapId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // gameId
            cursor.getLong(offset + 3) // userId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ScrapTreasureRewardInfo entity, int offset) {
        // Refills an existing object in place, reading the same four columns as the constructor
        // call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setScrapId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGameId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserId(cursor.getLong(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(ScrapTreasureRewardInfo entity, long rowId) {
        // The id SQLite assigned is written back so the entity can later be updated or deleted by
        // key, and it is also returned as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ScrapTreasureRewardInfo entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ScrapTreasureRewardInfo entity) {
        // True only once an id is set, either by the caller or by the write-back after insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
