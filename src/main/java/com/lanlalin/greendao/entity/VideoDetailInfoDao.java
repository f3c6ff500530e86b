/*
 * Maps VideoDetailInfo to VIDEO_DETAIL_INFO for greenDAO. The static DDL methods make and remove
 * the table, the bindValues pair copies an entity into a statement, and the read methods turn a
 * cursor row back into an entity. The key is the text videoId rather than the SQLite rowid, so
 * every key method reads videoId. Column order is shared by the Properties ordinals, the CREATE
 * TABLE, the bind index (ordinal + 1) and the cursor offset (offset + ordinal).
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
 * DAO for table "VIDEO_DETAIL_INFO".
 */
public class VideoDetailInfoDao extends AbstractDao<VideoDetailInfo, String> {

    public static final String TABLENAME = "VIDEO_DETAIL_INFO";

    /**
     * Properties of entity VideoDetailInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property VideoId = new Property(0, String.class, "videoId", true, "VIDEO_ID");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property VideoUrl = new Property(2, String.class, "videoUrl", false, "VIDEO_URL");
        /**
         * int.class matches the primitive field and the NOT NULL INTEGER column.
         */
        public final static Property LikeNumber = new Property(3, int.class, "likeNumber", false, "LIKE_NUMBER");
    }

    public VideoDetailInfoDao(DaoConfig config) {
        super(config);
    }

    public VideoDetailInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // VIDEO_ID is NOT NULL. When videoId is null, bindValues leaves slot 1 unbound and SQLite
        // rejects the row, so the key must be set before an insert.
        db.execSQL("CREATE TABLE " + constraint + "\"VIDEO_DETAIL_INFO\" (" + //
                "\"VIDEO_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: videoId
                "\"TITLE\" TEXT ," + // 1: title
                "\"VIDEO_URL\" TEXT ," + // 2: videoUrl
                "\"LIKE_NUMBER\" INTEGER NOT NULL );"); // 3: likeNumber
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VIDEO_DETAIL_INFO\"";
        db.execSQL(sql);
    }

    /**
     * Example: the entity ("v1", "Intro", null, 5) binds 1 = "v1" and 2 = "Intro", leaves 3
     * unbound so it is stored as NULL, and binds 4 = 5. likeNumber is bound every time because it
     * cannot be null.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, VideoDetailInfo entity) {
        // Clears values left from a previous entity on a reused statement, since the null checks
        // below skip their slots.
        stmt.clearBindings();

        String videoId = entity.getVideoId();
        if (videoId != null) {
            stmt.bindString(1, videoId);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String videoUrl = entity.getVideoUrl();
        if (videoUrl != null) {
            stmt.bindString(3, videoUrl);
        }
        stmt.bindLong(4, entity.getLikeNumber());
    }

    /**
     * Same bindings as the DatabaseStatement overload, for the plain Android statement; the two
     * must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, VideoDetailInfo entity) {
        stmt.clearBindings();

        String videoId = entity.getVideoId();
        if (videoId != null) {
            stmt.bindString(1, videoId);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String videoUrl = entity.getVideoUrl();
        if (videoUrl != null) {
            stmt.bindString(3, videoUrl);
        }
        stmt.bindLong(4, entity.getLikeNumber());
    }

    /**
     * Reads the key from the row's first column; a NULL there gives a null key.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public VideoDetailInfo readEntity(Cursor cursor, int offset) {
        VideoDetailInfo entity = new VideoDetailInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // videoId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // videoUrl
            cursor.getInt(offset + 3) // likeNumber
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, VideoDetailInfo entity, int offset) {
        entity.setVideoId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVideoUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLikeNumber(cursor.getInt(offset + 3));
    }

    /**
     * The rowid is ignored: the key is the text videoId the entity already carries, and that value
     * is returned unchanged.
     */
    @Override
    protected final String updateKeyAfterInsert(VideoDetailInfo entity, long rowId) {
        return entity.getVideoId();
    }

    @Override
    public String getKey(VideoDetailInfo entity) {
        if (entity != null) {
            return entity.getVideoId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, a null entity here throws a NullPointerException, so callers must pass a
     * non-null entity.
     */
    @Override
    public boolean hasKey(VideoDetailInfo entity) {
        return entity.getVideoId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
