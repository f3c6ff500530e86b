/*
 * Maps PartyMemberInfo to PARTY_MEMBER_INFO through greenDAO's AbstractDao, keyed by the long
 * userId. The schema methods build and drop the table, bindValues writes userId, nickName and
 * picUrl into parameters 1 to 3, and readEntity reads them back from cursor columns offset to
 * offset plus 2. Because USER_ID is an INTEGER PRIMARY KEY it is SQLite's row id, so the id the
 * caller sets is the id the row gets.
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
 * DAO for table "PARTY_MEMBER_INFO".
 */
public class PartyMemberInfoDao extends AbstractDao<PartyMemberInfo, Long> {

    public static final String TABLENAME = "PARTY_MEMBER_INFO";

    /**
     * Properties of entity PartyMemberInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 2 follow the createTable column order and the bind indexes minus one.
         */
        public final static Property UserId = new Property(0, long.class, "userId", true, "USER_ID");
        public final static Property NickName = new Property(1, String.class, "nickName", false, "NICK_NAME");
        public final static Property PicUrl = new Property(2, String.class, "picUrl", false, "PIC_URL");
    }

    public PartyMemberInfoDao(DaoConfig config) {
        super(config);
    }

    public PartyMemberInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"PARTY_MEMBER_INFO\" (" + //
                "\"USER_ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: userId
                "\"NICK_NAME\" TEXT ," + // 1: nickName
                "\"PIC_URL\" TEXT );"); // 2: picUrl
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PARTY_MEMBER_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PartyMemberInfo entity) {
        stmt.clearBindings();
        // userId is always bound, so an entity left at its default is stored as row id 0, and a
        // second such insert collides with that existing primary key.
        stmt.bindLong(1, entity.getUserId());

        // Null strings are skipped, and the clearBindings call above makes them NULL instead of
        // the previous entity's values when the statement is reused.
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(2, nickName);
        }

        String picUrl = entity.getPicUrl();
        if (picUrl != null) {
            stmt.bindString(3, picUrl);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PartyMemberInfo entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUserId());

        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(2, nickName);
        }

        String picUrl = entity.getPicUrl();
        if (picUrl != null) {
            stmt.bindString(3, picUrl);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // No isNull check here, because USER_ID is declared NOT NULL and the key is read straight
        // as a long.
        return cursor.getLong(offset + 0);
    }

    @Override
    public PartyMemberInfo readEntity(Cursor cursor, int offset) {
        PartyMemberInfo entity = new PartyMemberInfo( //
            cursor.getLong(offset + 0), // userId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nickName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // picUrl
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PartyMemberInfo entity, int offset) {
        entity.setUserId(cursor.getLong(offset + 0));
        entity.setNickName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPicUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(PartyMemberInfo entity, long rowId) {
        // rowId equals the userId that was bound, since the column aliases the row id; for example
        // userId 42 is inserted as row 42 and written back as 42, keeping entity and row in step.
        entity.setUserId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PartyMemberInfo entity) {
        if (entity != null) {
            return entity.getUserId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PartyMemberInfo entity) {
        // Always throws: with a primitive key there is no unset state to test, so nothing should
        // ask this DAO whether an entity has a key.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
