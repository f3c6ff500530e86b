/*
 * Maps UserGameRecordInfo objects to the two-column USER_GAME_RECORD_INFO table for greenDAO's
 * AbstractDao, with USER_ID as the primary key and IS_SIGN_IN as an INTEGER holding 1 or 0. The
 * bind and read methods use the same order, userId first, and this order also sets the Property
 * ordinals.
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
 * DAO for table "USER_GAME_RECORD_INFO".
 */
public class UserGameRecordInfoDao extends AbstractDao<UserGameRecordInfo, Long> {

    public static final String TABLENAME = "USER_GAME_RECORD_INFO";

    /**
     * Properties of entity UserGameRecordInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property UserId = new Property(0, long.class, "userId", true, "USER_ID");
        public final static Property IsSignIn = new Property(1, boolean.class, "isSignIn", false, "IS_SIGN_IN");
    }

    public UserGameRecordInfoDao(DaoConfig config) {
        super(config);
    }

    public UserGameRecordInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true; otherwise creating over an
        // existing table fails.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_GAME_RECORD_INFO\" (" + //
                "\"USER_ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: userId
                "\"IS_SIGN_IN\" INTEGER NOT NULL );"); // 1: isSignIn
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_GAME_RECORD_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserGameRecordInfo entity) {
        // Both columns are always bound because both fields are primitives; isSignIn true becomes
        // 1 at parameter 2.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUserId());
        stmt.bindLong(2, entity.getIsSignIn() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserGameRecordInfo entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUserId());
        stmt.bindLong(2, entity.getIsSignIn() ? 1L : 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }

    /**
     * Column offset + 1 holds IS_SIGN_IN; getShort(...) != 0 maps 0 to false and 1, or any other
     * nonzero value, to true.
     */
    @Override
    public UserGameRecordInfo readEntity(Cursor cursor, int offset) {
        UserGameRecordInfo entity = new UserGameRecordInfo( //
            cursor.getLong(offset + 0), // userId
            cursor.getShort(offset + 1) != 0 // isSignIn
        );
        return entity;
    }

    /**
     * Reads the same two offsets as the method above into an existing object.
     */
    @Override
    public void readEntity(Cursor cursor, UserGameRecordInfo entity, int offset) {
        entity.setUserId(cursor.getLong(offset + 0));
        entity.setIsSignIn(cursor.getShort(offset + 1) != 0);
    }

    /**
     * SQLite uses the INTEGER PRIMARY KEY column as the rowid, so rowId is the inserted USER_ID,
     * and the entity keeps that value.
     */
    @Override
    protected final Long updateKeyAfterInsert(UserGameRecordInfo entity, long rowId) {
        entity.setUserId(rowId);
        return rowId;
    }

    /**
     * Returns null only for a null entity; otherwise it returns the boxed userId.
     */
    @Override
    public Long getKey(UserGameRecordInfo entity) {
        if (entity != null) {
            return entity.getUserId();
        } else {
            return null;
        }
    }

    /**
     * Always throws UnsupportedOperationException, so callers must not use it for this entity.
     */
    @Override
    public boolean hasKey(UserGameRecordInfo entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
