/*
 * Maps FriendPartyStatus objects to rows of one SQLite table keyed by the user id, so there is one
 * row per user. Writes go through bindValues, which fills a reused statement from the getters.
 * Reads go through readEntity, which walks cursor columns from a given offset in the order the
 * Properties declare. The static helpers create and drop the table; they take the Database
 * directly, so they can run before any DAO instance exists.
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
 * DAO for table "FRIEND_PARTY_STATUS".
 */
public class FriendPartyStatusDao extends AbstractDao<FriendPartyStatus, Long> {

    public static final String TABLENAME = "FRIEND_PARTY_STATUS";

    /**
     * Properties of entity FriendPartyStatus.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 2 give each column's position in a row, and readEntity adds them to its
         * offset, so they must stay in step with the CREATE TABLE column order.
         */
        public final static Property UserId = new Property(0, long.class, "userId", true, "USER_ID");
        public final static Property Status = new Property(1, int.class, "status", false, "STATUS");
        public final static Property PartyId = new Property(2, String.class, "partyId", false, "PARTY_ID");
    }

    public FriendPartyStatusDao(DaoConfig config) {
        super(config);
    }

    public FriendPartyStatusDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"FRIEND_PARTY_STATUS\" (" + //
                "\"USER_ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: userId
                "\"STATUS\" INTEGER NOT NULL ," + // 1: status
                "\"PARTY_ID\" TEXT );"); // 2: partyId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FRIEND_PARTY_STATUS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FriendPartyStatus entity) {
        // Bindings persist on a reused statement, so clearing first makes a null partyId go in as
        // NULL rather than the previous entity's value.
        stmt.clearBindings();
        // Bind positions are 1-based while cursor offsets are 0-based: for example, partyId binds
        // at 3 and is read back at offset + 2.
        stmt.bindLong(1, entity.getUserId());
        stmt.bindLong(2, entity.getStatus());

        String partyId = entity.getPartyId();
        if (partyId != null) {
            stmt.bindString(3, partyId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FriendPartyStatus entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUserId());
        stmt.bindLong(2, entity.getStatus());

        String partyId = entity.getPartyId();
        if (partyId != null) {
            stmt.bindString(3, partyId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }

    @Override
    public FriendPartyStatus readEntity(Cursor cursor, int offset) {
        FriendPartyStatus entity = new FriendPartyStatus( //
            cursor.getLong(offset + 0), // userId
            cursor.getInt(offset + 1), // status
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // partyId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, FriendPartyStatus entity, int offset) {
        entity.setUserId(cursor.getLong(offset + 0));
        entity.setStatus(cursor.getInt(offset + 1));
        entity.setPartyId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(FriendPartyStatus entity, long rowId) {
        // USER_ID is an INTEGER PRIMARY KEY, which SQLite treats as the rowid, so the returned
        // rowId equals the stored user id; copying it back keeps the object in step with its row.
        entity.setUserId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FriendPartyStatus entity) {
        if (entity != null) {
            return entity.getUserId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FriendPartyStatus entity) {
        // Always throws, so for this type only getKey reports the key.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
