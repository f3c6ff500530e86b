/*
 * Maps UserCache objects to the USER_CACHE table for greenDAO's AbstractDao, keyed by userId. Each
 * boolean flag is written as 1 or 0 into an INTEGER NOT NULL column and read back as nonzero
 * meaning true, so a row read and written again keeps its flags. Binding, reading and the Property
 * ordinals all follow one column order, with USER_ID first.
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
 * DAO for table "USER_CACHE".
 */
public class UserCacheDao extends AbstractDao<UserCache, Long> {

    public static final String TABLENAME = "USER_CACHE";

    /**
     * Properties of entity UserCache.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's cursor offset from readEntity's offset and one less than
         * its statement parameter index; userId alone is flagged as the primary key.
         */
        public final static Property UserId = new Property(0, long.class, "userId", true, "USER_ID");
        public final static Property IsShowGoldDiamondDialog = new Property(1, boolean.class, "isShowGoldDiamondDialog", false, "IS_SHOW_GOLD_DIAMOND_DIALOG");
        public final static Property IsShowPasswordSettingDialog = new Property(2, boolean.class, "isShowPasswordSettingDialog", false, "IS_SHOW_PASSWORD_SETTING_DIALOG");
        public final static Property IsPasswordTipChecked = new Property(3, boolean.class, "isPasswordTipChecked", false, "IS_PASSWORD_TIP_CHECKED");
        public final static Property IsExistGamePay = new Property(4, boolean.class, "isExistGamePay", false, "IS_EXIST_GAME_PAY");
    }

    public UserCacheDao(DaoConfig config) {
        super(config);
    }

    public UserCacheDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists adds IF NOT EXISTS, so a second call on a database that already has the
        // table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_CACHE\" (" + //
                "\"USER_ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: userId
                "\"IS_SHOW_GOLD_DIAMOND_DIALOG\" INTEGER NOT NULL ," + // 1: isShowGoldDiamondDialog
                "\"IS_SHOW_PASSWORD_SETTING_DIALOG\" INTEGER NOT NULL ," + // 2: isShowPasswordSettingDialog
                "\"IS_PASSWORD_TIP_CHECKED\" INTEGER NOT NULL ," + // 3: isPasswordTipChecked
                "\"IS_EXIST_GAME_PAY\" INTEGER NOT NULL );"); // 4: isExistGamePay
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_CACHE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserCache entity) {
        // Every parameter is bound, and none can be null since all fields are primitives;
        // clearBindings still drops any value left from an earlier bind on the same statement.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUserId());
        // true binds 1L and false binds 0L; for example, isExistGamePay true goes to parameter 5
        // as 1.
        stmt.bindLong(2, entity.getIsShowGoldDiamondDialog() ? 1L : 0L);
        stmt.bindLong(3, entity.getIsShowPasswordSettingDialog() ? 1L : 0L);
        stmt.bindLong(4, entity.getIsPasswordTipChecked() ? 1L : 0L);
        stmt.bindLong(5, entity.getIsExistGamePay() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserCache entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUserId());
        stmt.bindLong(2, entity.getIsShowGoldDiamondDialog() ? 1L : 0L);
        stmt.bindLong(3, entity.getIsShowPasswordSettingDialog() ? 1L : 0L);
        stmt.bindLong(4, entity.getIsPasswordTipChecked() ? 1L : 0L);
        stmt.bindLong(5, entity.getIsExistGamePay() ? 1L : 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }

    @Override
    public UserCache readEntity(Cursor cursor, int offset) {
        // getShort(...) != 0 turns any nonzero stored value into true, so 1 reads as true and 0 as
        // false; offset + 4, the last column, holds isExistGamePay.
        UserCache entity = new UserCache( //
            cursor.getLong(offset + 0), // userId
            cursor.getShort(offset + 1) != 0, // isShowGoldDiamondDialog
            cursor.getShort(offset + 2) != 0, // isShowPasswordSettingDialog
            cursor.getShort(offset + 3) != 0, // isPasswordTipChecked
            cursor.getShort(offset + 4) != 0 // isExistGamePay
        );
        return entity;
    }

    /**
     * Uses the same offsets as the method above, but writes them into an existing UserCache
     * through its setters.
     */
    @Override
    public void readEntity(Cursor cursor, UserCache entity, int offset) {
        entity.setUserId(cursor.getLong(offset + 0));
        entity.setIsShowGoldDiamondDialog(cursor.getShort(offset + 1) != 0);
        entity.setIsShowPasswordSettingDialog(cursor.getShort(offset + 2) != 0);
        entity.setIsPasswordTipChecked(cursor.getShort(offset + 3) != 0);
        entity.setIsExistGamePay(cursor.getShort(offset + 4) != 0);
    }

    /**
     * SQLite uses an INTEGER PRIMARY KEY column as the rowid, so rowId is the USER_ID that was
     * inserted, and storing it back leaves an explicitly set userId unchanged.
     */
    @Override
    protected final Long updateKeyAfterInsert(UserCache entity, long rowId) {
        entity.setUserId(rowId);
        return rowId;
    }

    /**
     * Returns null only for a null entity; otherwise it returns the boxed userId, which is 0 for a
     * cache built with the no-argument constructor.
     */
    @Override
    public Long getKey(UserCache entity) {
        if (entity != null) {
            return entity.getUserId();
        } else {
            return null;
        }
    }

    /**
     * Always throws UnsupportedOperationException, so nothing may call it for UserCache.
     */
    @Override
    public boolean hasKey(UserCache entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /**
     * Returning true lets AbstractDao run update operations on UserCache rows.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
