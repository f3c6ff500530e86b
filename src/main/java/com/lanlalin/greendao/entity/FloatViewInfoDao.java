/*
 * Maps FloatViewInfo to a one-column table whose only column, USER_ID, is also the primary key, so
 * a row's content and its key are the same value. Every read and write uses column index 0 plus
 * the cursor offset.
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
 * DAO for table "FLOAT_VIEW_INFO".
 */
public class FloatViewInfoDao extends AbstractDao<FloatViewInfo, Long> {

    public static final String TABLENAME = "FLOAT_VIEW_INFO";

    /**
     * Properties of entity FloatViewInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set; the ordinal equals the cursor offset and the
         * bind index minus one.
         */
        public final static Property UserId = new Property(0, long.class, "userId", true, "USER_ID");
    }

    public FloatViewInfoDao(DaoConfig config) {
        super(config);
    }

    public FloatViewInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // An INTEGER PRIMARY KEY column is SQLite's rowid alias, so USER_ID is the rowid itself.
        db.execSQL("CREATE TABLE " + constraint + "\"FLOAT_VIEW_INFO\" (" + //
                "\"USER_ID\" INTEGER PRIMARY KEY NOT NULL );"); // 0: userId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FLOAT_VIEW_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FloatViewInfo entity) {
        // Clears values left from the previous entity, since the statement is reused across
        // entities.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUserId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FloatViewInfo entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUserId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }

    @Override
    public FloatViewInfo readEntity(Cursor cursor, int offset) {
        FloatViewInfo entity = new FloatViewInfo( //
            cursor.getLong(offset + 0) // userId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, FloatViewInfo entity, int offset) {
        entity.setUserId(cursor.getLong(offset + 0));
    }

    @Override
    protected final Long updateKeyAfterInsert(FloatViewInfo entity, long rowId) {
        // Because USER_ID is the rowid, the rowid returned from the insert equals the bound user
        // id: inserting user 42 gives rowId 42, and 42 is written back.
        entity.setUserId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FloatViewInfo entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            return entity.getUserId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FloatViewInfo entity) {
        // A caller asking whether a key is set gets an exception instead of an answer.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
