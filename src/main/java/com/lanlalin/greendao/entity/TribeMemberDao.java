/*
 * Maps TribeMember objects to the TRIBE_MEMBER table for greenDAO's AbstractDao, keyed by userId.
 * The schema methods create and drop the table, the bind methods write an entity into a statement,
 * and the read methods turn a cursor row back into an entity. All of them assume one fixed column
 * order, USER_ID, TRIBE_ID, NICK_NAME, ROLE, which also sets the Property ordinals.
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
 * DAO for table "TRIBE_MEMBER".
 */
public class TribeMemberDao extends AbstractDao<TribeMember, Long> {

    public static final String TABLENAME = "TRIBE_MEMBER";

    /**
     * Properties of entity TribeMember.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 3 must match the column order in createTable and the cursor offsets in
         * readEntity; the true flag marks userId as the primary key.
         */
        public final static Property UserId = new Property(0, long.class, "userId", true, "USER_ID");
        public final static Property TribeId = new Property(1, long.class, "tribeId", false, "TRIBE_ID");
        public final static Property NickName = new Property(2, String.class, "nickName", false, "NICK_NAME");
        public final static Property Role = new Property(3, int.class, "role", false, "ROLE");
    }

    public TribeMemberDao(DaoConfig config) {
        super(config);
    }

    public TribeMemberDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false the CREATE fails when the table already exists; with true an
        // existing table is left as it is.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"TRIBE_MEMBER\" (" + //
                "\"USER_ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: userId
                "\"TRIBE_ID\" INTEGER NOT NULL ," + // 1: tribeId
                "\"NICK_NAME\" TEXT ," + // 2: nickName
                "\"ROLE\" INTEGER NOT NULL );"); // 3: role
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRIBE_MEMBER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TribeMember entity) {
        // clearBindings sets every parameter to NULL, so when nickName is null and index 3 is
        // skipped, it is written as SQL NULL and not as a value bound earlier on the same
        // statement.
        stmt.clearBindings();
        // Statement indexes are 1-based while Property ordinals are 0-based: nickName is ordinal 2
        // but parameter 3.
        stmt.bindLong(1, entity.getUserId());
        stmt.bindLong(2, entity.getTribeId());

        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(3, nickName);
        }
        stmt.bindLong(4, entity.getRole());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TribeMember entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUserId());
        stmt.bindLong(2, entity.getTribeId());

        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(3, nickName);
        }
        stmt.bindLong(4, entity.getRole());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }

    /**
     * offset is the cursor column where this entity's four columns begin, so with offset 0
     * nickName is read from column 2, and SQL NULL there becomes a null nickName.
     */
    @Override
    public TribeMember readEntity(Cursor cursor, int offset) {
        TribeMember entity = new TribeMember( //
            cursor.getLong(offset + 0), // userId
            cursor.getLong(offset + 1), // tribeId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nickName
            cursor.getInt(offset + 3) // role
        );
        return entity;
    }

    /**
     * Refills an existing object instead of building one, and must read the same offsets as the
     * method above.
     */
    @Override
    public void readEntity(Cursor cursor, TribeMember entity, int offset) {
        entity.setUserId(cursor.getLong(offset + 0));
        entity.setTribeId(cursor.getLong(offset + 1));
        entity.setNickName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRole(cursor.getInt(offset + 3));
    }

    /**
     * SQLite treats an INTEGER PRIMARY KEY column as the rowid, so rowId equals the userId that
     * was inserted, and writing it back keeps the entity and its row in step.
     */
    @Override
    protected final Long updateKeyAfterInsert(TribeMember entity, long rowId) {
        entity.setUserId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TribeMember entity) {
        if (entity != null) {
            return entity.getUserId();
        } else {
            return null;
        }
    }

    /**
     * Always throws, so no caller may ask whether a TribeMember has a key.
     */
    @Override
    public boolean hasKey(TribeMember entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
