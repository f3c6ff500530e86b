/*
 * Maps GameDiskCacheInfo to the GAME_DISK_CACHE_INFO table through greenDAO's AbstractDao, keyed
 * by the gameId string. createTable and dropTable manage the schema, bindValues fills statement
 * parameters in column order, and readKey and readEntity rebuild objects from cursor columns
 * starting at a given offset. Because the key is text and not the SQLite row id, an insert keeps
 * the caller's gameId as the key.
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
 * DAO for table "GAME_DISK_CACHE_INFO".
 */
public class GameDiskCacheInfoDao extends AbstractDao<GameDiskCacheInfo, String> {

    public static final String TABLENAME = "GAME_DISK_CACHE_INFO";

    /**
     * Properties of entity GameDiskCacheInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 and 1 match the column order in createTable, the bind indexes minus one, and
         * the cursor offsets in readEntity, so changing one means changing all of them.
         */
        public final static Property GameId = new Property(0, String.class, "gameId", true, "GAME_ID");
        public final static Property Size = new Property(1, long.class, "size", false, "SIZE");
    }

    public GameDiskCacheInfoDao(DaoConfig config) {
        super(config);
    }

    public GameDiskCacheInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"GAME_DISK_CACHE_INFO\" (" + //
                "\"GAME_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: gameId
                "\"SIZE\" INTEGER NOT NULL );"); // 1: size
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GAME_DISK_CACHE_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GameDiskCacheInfo entity) {
        // Clearing first matters when a statement is reused: a null gameId skips its bind, and
        // without this the previous entity's value would stay bound.
        stmt.clearBindings();

        String gameId = entity.getGameId();
        // A null gameId is left unbound and so written as NULL, which the NOT NULL primary key
        // rejects, so inserts need a gameId.
        if (gameId != null) {
            stmt.bindString(1, gameId);
        }
        stmt.bindLong(2, entity.getSize());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GameDiskCacheInfo entity) {
        stmt.clearBindings();

        String gameId = entity.getGameId();
        if (gameId != null) {
            stmt.bindString(1, gameId);
        }
        stmt.bindLong(2, entity.getSize());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The offset is where this entity's columns start in the row; with offset 2 the key comes
        // from column 2, and readEntity takes size from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public GameDiskCacheInfo readEntity(Cursor cursor, int offset) {
        GameDiskCacheInfo entity = new GameDiskCacheInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // gameId
            cursor.getLong(offset + 1) // size
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GameDiskCacheInfo entity, int offset) {
        entity.setGameId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setSize(cursor.getLong(offset + 1));
    }

    @Override
    protected final String updateKeyAfterInsert(GameDiskCacheInfo entity, long rowId) {
        // The rowId is ignored because the key is the text gameId, not the SQLite row id, and the
        // entity already holds it.
        return entity.getGameId();
    }

    @Override
    public String getKey(GameDiskCacheInfo entity) {
        if (entity != null) {
            return entity.getGameId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GameDiskCacheInfo entity) {
        return entity.getGameId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
