/*
 * Maps TeamUIMessage to TEAM_UIMESSAGE through greenDAO's AbstractDao, keyed by an
 * auto-incremented _id. bindValues writes the five fields into parameters 1 to 5, the readEntity
 * methods read them back from cursor columns offset to offset plus 4, and updateKeyAfterInsert
 * stores the new row id in the entity. The two strings may be NULL, while userId and time are
 * primitives and are always written.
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
 * DAO for table "TEAM_UIMESSAGE".
 */
public class TeamUIMessageDao extends AbstractDao<TeamUIMessage, Long> {

    public static final String TABLENAME = "TEAM_UIMESSAGE";

    /**
     * Properties of entity TeamUIMessage.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 4 match the createTable column order, the bind indexes minus one, and the
         * cursor offsets, so all three change together.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TeamId = new Property(1, String.class, "teamId", false, "TEAM_ID");
        public final static Property UserId = new Property(2, long.class, "userId", false, "USER_ID");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
        public final static Property Time = new Property(4, long.class, "time", false, "TIME");
    }

    public TeamUIMessageDao(DaoConfig config) {
        super(config);
    }

    public TeamUIMessageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted message.
        db.execSQL("CREATE TABLE " + constraint + "\"TEAM_UIMESSAGE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TEAM_ID\" TEXT ," + // 1: teamId
                "\"USER_ID\" INTEGER NOT NULL ," + // 2: userId
                "\"CONTENT\" TEXT ," + // 3: content
                "\"TIME\" INTEGER NOT NULL );"); // 4: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEAM_UIMESSAGE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TeamUIMessage entity) {
        // Without this, a reused statement would keep the last message's teamId or content
        // wherever this message has null.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id is left NULL so SQLite assigns one, while an id that is already set is written
        // as is.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String teamId = entity.getTeamId();
        if (teamId != null) {
            stmt.bindString(2, teamId);
        }
        stmt.bindLong(3, entity.getUserId());

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
        // Parameter 5 is the last column, TIME, and each index here must stay one above its
        // Property ordinal.
        stmt.bindLong(5, entity.getTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TeamUIMessage entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String teamId = entity.getTeamId();
        if (teamId != null) {
            stmt.bindString(2, teamId);
        }
        stmt.bindLong(3, entity.getUserId());

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
        stmt.bindLong(5, entity.getTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the first of this entity's columns; with offset 3 it is read from column
        // 3, and readEntity reads time from column 7.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public TeamUIMessage readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor order id, teamId, userId, content, time, which is also
        // the column order.
        TeamUIMessage entity = new TeamUIMessage( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // teamId
            cursor.getLong(offset + 2), // userId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // content
            cursor.getLong(offset + 4) // time
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TeamUIMessage entity, int offset) {
        // Updates an existing object in place instead of making a new one, reading the same five
        // columns.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTeamId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserId(cursor.getLong(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTime(cursor.getLong(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(TeamUIMessage entity, long rowId) {
        // For example, a message inserted with a null id that SQLite stores as row 12 then returns
        // 12 from getId(), which is also the key returned.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TeamUIMessage entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TeamUIMessage entity) {
        // False only for a message that was never inserted and was given no id by the caller.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
