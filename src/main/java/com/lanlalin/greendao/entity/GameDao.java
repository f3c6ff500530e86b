/*
 * Maps Game objects to rows of the GAME table, keyed by the game's text id. Saving runs
 * bindValues, which clears the reused statement and binds each field at its 1-based position,
 * turning booleans into 1 or 0 and the three nested objects into text through converters. Loading
 * runs readEntity, which reads columns offset + 0 through offset + 21 either into a new Game
 * through its constructor or into an existing one through setters. Both directions rely on one
 * fixed column order, shared by Properties, createTable, the bind positions and the cursor
 * offsets.
 */
package com.lanlalin.greendao.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanlalin.greendao.converter.GamePayInfoConverter;
import com.lanlalin.greendao.converter.GameWarmUpResponseConverter;
import com.lanlalin.greendao.converter.ResourceLatestVersionDataConverter;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "GAME".
 */
public class GameDao extends AbstractDao<Game, String> {

    /**
     * Matches the name quoted in createTable and dropTable, but those SQL strings do not read this
     * constant, so a rename must touch all three.
     */
    public static final String TABLENAME = "GAME";

    /**
     * Properties of entity Game.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position from offset in readEntity and one less than its
         * bind position in bindValues; the fourth argument true marks GAME_ID as the primary key.
         */
        public final static Property GameId = new Property(0, String.class, "gameId", true, "GAME_ID");
        public final static Property GameTitle = new Property(1, String.class, "gameTitle", false, "GAME_TITLE");
        public final static Property GameCoverPic = new Property(2, String.class, "gameCoverPic", false, "GAME_COVER_PIC");
        public final static Property GameDetail = new Property(3, String.class, "gameDetail", false, "GAME_DETAIL");
        public final static Property GameMode = new Property(4, int.class, "gameMode", false, "GAME_MODE");
        public final static Property IsNewEngine = new Property(5, int.class, "isNewEngine", false, "IS_NEW_ENGINE");
        public final static Property IsUgc = new Property(6, int.class, "isUgc", false, "IS_UGC");
        public final static Property IsHall = new Property(7, int.class, "isHall", false, "IS_HALL");
        public final static Property IsOpenParty = new Property(8, int.class, "isOpenParty", false, "IS_OPEN_PARTY");
        public final static Property IsShopOnline = new Property(9, int.class, "isShopOnline", false, "IS_SHOP_ONLINE");
        public final static Property IsRankOnline = new Property(10, int.class, "isRankOnline", false, "IS_RANK_ONLINE");
        public final static Property IsPay = new Property(11, int.class, "isPay", false, "IS_PAY");
        public final static Property TurntableStatus = new Property(12, int.class, "turntableStatus", false, "TURNTABLE_STATUS");
        public final static Property TurntableRemainCount = new Property(13, int.class, "turntableRemainCount", false, "TURNTABLE_REMAIN_COUNT");
        public final static Property PraiseNumber = new Property(14, int.class, "praiseNumber", false, "PRAISE_NUMBER");
        public final static Property OnlineNumber = new Property(15, int.class, "onlineNumber", false, "ONLINE_NUMBER");
        public final static Property Appreciate = new Property(16, boolean.class, "appreciate", false, "APPRECIATE");
        public final static Property ShowEditTools = new Property(17, boolean.class, "showEditTools", false, "SHOW_EDIT_TOOLS");
        public final static Property EditUrl = new Property(18, String.class, "editUrl", false, "EDIT_URL");
        /**
         * Declared as String because the column holds the converter's text rather than the
         * GamePayInfo object; queries on it compare that text.
         */
        public final static Property GamePayInfo = new Property(19, String.class, "gamePayInfo", false, "GAME_PAY_INFO");
        public final static Property WarmUpResponse = new Property(20, String.class, "warmUpResponse", false, "WARM_UP_RESPONSE");
        /**
         * LATEST_RES_VERSIONS at ordinal 21 is the last column; a new property must take ordinal
         * 22 and be added to createTable, both bindValues methods and both readEntity methods.
         */
        public final static Property LatestResVersions = new Property(21, String.class, "latestResVersions", false, "LATEST_RES_VERSIONS");
    }

    /**
     * Created once per DAO and reused by every bind and read on it.
     */
    private final GamePayInfoConverter gamePayInfoConverter = new GamePayInfoConverter();
    private final GameWarmUpResponseConverter gameWarmUpResponseConverter = new GameWarmUpResponseConverter();
    private final ResourceLatestVersionDataConverter resourceLatestVersionDataConverter = new ResourceLatestVersionDataConverter();

    public GameDao(DaoConfig config) {
        super(config);
    }

    /**
     * The session is handed to the base class; this DAO keeps no session field of its own.
     */
    public GameDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this on a database that already has the table does
        // nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Text and nested-object columns allow NULL while numeric and boolean columns are NOT
        // NULL, matching which fields bindValues may leave unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"GAME\" (" + //
                "\"GAME_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: gameId
                "\"GAME_TITLE\" TEXT ," + // 1: gameTitle
                "\"GAME_COVER_PIC\" TEXT ," + // 2: gameCoverPic
                "\"GAME_DETAIL\" TEXT ," + // 3: gameDetail
                "\"GAME_MODE\" INTEGER NOT NULL ," + // 4: gameMode
                "\"IS_NEW_ENGINE\" INTEGER NOT NULL ," + // 5: isNewEngine
                "\"IS_UGC\" INTEGER NOT NULL ," + // 6: isUgc
                "\"IS_HALL\" INTEGER NOT NULL ," + // 7: isHall
                "\"IS_OPEN_PARTY\" INTEGER NOT NULL ," + // 8: isOpenParty
                "\"IS_SHOP_ONLINE\" INTEGER NOT NULL ," + // 9: isShopOnline
                "\"IS_RANK_ONLINE\" INTEGER NOT NULL ," + // 10: isRankOnline
                "\"IS_PAY\" INTEGER NOT NULL ," + // 11: isPay
                "\"TURNTABLE_STATUS\" INTEGER NOT NULL ," + // 12: turntableStatus
                "\"TURNTABLE_REMAIN_COUNT\" INTEGER NOT NULL ," + // 13: turntableRemainCount
                "\"PRAISE_NUMBER\" INTEGER NOT NULL ," + // 14: praiseNumber
                "\"ONLINE_NUMBER\" INTEGER NOT NULL ," + // 15: onlineNumber
                "\"APPRECIATE\" INTEGER NOT NULL ," + // 16: appreciate
                "\"SHOW_EDIT_TOOLS\" INTEGER NOT NULL ," + // 17: showEditTools
                "\"EDIT_URL\" TEXT ," + // 18: editUrl
                "\"GAME_PAY_INFO\" TEXT ," + // 19: gamePayInfo
                "\"WARM_UP_RESPONSE\" TEXT ," + // 20: warmUpResponse
                "\"LATEST_RES_VERSIONS\" TEXT );"); // 21: latestResVersions
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping removes every stored game; without ifExists the statement fails when the table
        // is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GAME\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Game entity) {
        // A cached statement keeps earlier bindings, so without this a null field would be written
        // with the previous game's value instead of NULL.
        stmt.clearBindings();

        // A null gameId leaves position 1 unbound, which the NOT NULL primary key rejects when the
        // row is written.
        String gameId = entity.getGameId();
        if (gameId != null) {
            stmt.bindString(1, gameId);
        }

        // Optional text fields are bound only when non-null; skipping one leaves its cleared
        // position NULL.
        String gameTitle = entity.getGameTitle();
        if (gameTitle != null) {
            stmt.bindString(2, gameTitle);
        }

        String gameCoverPic = entity.getGameCoverPic();
        if (gameCoverPic != null) {
            stmt.bindString(3, gameCoverPic);
        }

        String gameDetail = entity.getGameDetail();
        if (gameDetail != null) {
            stmt.bindString(4, gameDetail);
        }
        // Numeric fields are always bound because their columns are NOT NULL; an int widens to a
        // long unchanged, so onlineNumber 42 binds as 42L.
        stmt.bindLong(5, entity.getGameMode());
        stmt.bindLong(6, entity.getIsNewEngine());
        stmt.bindLong(7, entity.getIsUgc());
        stmt.bindLong(8, entity.getIsHall());
        stmt.bindLong(9, entity.getIsOpenParty());
        stmt.bindLong(10, entity.getIsShopOnline());
        stmt.bindLong(11, entity.getIsRankOnline());
        stmt.bindLong(12, entity.getIsPay());
        stmt.bindLong(13, entity.getTurntableStatus());
        stmt.bindLong(14, entity.getTurntableRemainCount());
        stmt.bindLong(15, entity.getPraiseNumber());
        stmt.bindLong(16, entity.getOnlineNumber());
        // Booleans go in as 1 or 0 to fit the INTEGER columns; readEntity treats any non-zero
        // value as true.
        stmt.bindLong(17, entity.getAppreciate() ? 1L : 0L);
        stmt.bindLong(18, entity.isShowEditTools() ? 1L : 0L);

        String editUrl = entity.getEditUrl();
        if (editUrl != null) {
            stmt.bindString(19, editUrl);
        }

        // Each nested object is turned to text only when present; a null one leaves its column
        // NULL, and the converter is never called with null.
        GamePayInfo gamePayInfo = entity.getGamePayInfo();
        if (gamePayInfo != null) {
            stmt.bindString(20, gamePayInfoConverter.convertToDatabaseValue(gamePayInfo));
        }

        GameWarmUpResponse warmUpResponse = entity.getWarmUpResponse();
        if (warmUpResponse != null) {
            stmt.bindString(21, gameWarmUpResponseConverter.convertToDatabaseValue(warmUpResponse));
        }

        ResourceLatestVersionData latestResVersions = entity.getLatestResVersions();
        if (latestResVersions != null) {
            // Position 22 is the last column, matching offset + 21 on the read side.
            stmt.bindString(22, resourceLatestVersionDataConverter.convertToDatabaseValue(latestResVersions));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Game entity) {
        // Same binding as the DatabaseStatement overload; the two must change together because the
        // base class may hand either statement type.
        stmt.clearBindings();

        String gameId = entity.getGameId();
        if (gameId != null) {
            stmt.bindString(1, gameId);
        }

        String gameTitle = entity.getGameTitle();
        if (gameTitle != null) {
            stmt.bindString(2, gameTitle);
        }

        String gameCoverPic = entity.getGameCoverPic();
        if (gameCoverPic != null) {
            stmt.bindString(3, gameCoverPic);
        }

        String gameDetail = entity.getGameDetail();
        if (gameDetail != null) {
            stmt.bindString(4, gameDetail);
        }
        stmt.bindLong(5, entity.getGameMode());
        stmt.bindLong(6, entity.getIsNewEngine());
        stmt.bindLong(7, entity.getIsUgc());
        stmt.bindLong(8, entity.getIsHall());
        stmt.bindLong(9, entity.getIsOpenParty());
        stmt.bindLong(10, entity.getIsShopOnline());
        stmt.bindLong(11, entity.getIsRankOnline());
        stmt.bindLong(12, entity.getIsPay());
        stmt.bindLong(13, entity.getTurntableStatus());
        stmt.bindLong(14, entity.getTurntableRemainCount());
        stmt.bindLong(15, entity.getPraiseNumber());
        stmt.bindLong(16, entity.getOnlineNumber());
        stmt.bindLong(17, entity.getAppreciate() ? 1L : 0L);
        stmt.bindLong(18, entity.isShowEditTools() ? 1L : 0L);

        String editUrl = entity.getEditUrl();
        if (editUrl != null) {
            stmt.bindString(19, editUrl);
        }

        GamePayInfo gamePayInfo = entity.getGamePayInfo();
        if (gamePayInfo != null) {
            stmt.bindString(20, gamePayInfoConverter.convertToDatabaseValue(gamePayInfo));
        }

        GameWarmUpResponse warmUpResponse = entity.getWarmUpResponse();
        if (warmUpResponse != null) {
            stmt.bindString(21, gameWarmUpResponseConverter.convertToDatabaseValue(warmUpResponse));
        }

        ResourceLatestVersionData latestResVersions = entity.getLatestResVersions();
        if (latestResVersions != null) {
            stmt.bindString(22, resourceLatestVersionDataConverter.convertToDatabaseValue(latestResVersions));
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // A NULL GAME_ID is read as a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public Game readEntity(Cursor cursor, int offset) {
        // Values go to the constructor in its parameter order, which equals the column order, and
        // offset lets the row start partway through a wider cursor. For example, a stored
        // APPRECIATE of 1 at offset + 16 becomes true, and a NULL GAME_PAY_INFO at offset + 19
        // becomes null without calling the converter.
        Game entity = new Game( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // gameId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // gameTitle
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // gameCoverPic
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // gameDetail
            cursor.getInt(offset + 4), // gameMode
            cursor.getInt(offset + 5), // isNewEngine
            cursor.getInt(offset + 6), // isUgc
            cursor.getInt(offset + 7), // isHall
            cursor.getInt(offset + 8), // isOpenParty
            cursor.getInt(offset + 9), // isShopOnline
            cursor.getInt(offset + 10), // isRankOnline
            cursor.getInt(offset + 11), // isPay
            cursor.getInt(offset + 12), // turntableStatus
            cursor.getInt(offset + 13), // turntableRemainCount
            cursor.getInt(offset + 14), // praiseNumber
            cursor.getInt(offset + 15), // onlineNumber
            cursor.getShort(offset + 16) != 0, // appreciate
            cursor.getShort(offset + 17) != 0, // showEditTools
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // editUrl
            cursor.isNull(offset + 19) ? null : gamePayInfoConverter.convertToEntityProperty(cursor.getString(offset + 19)), // gamePayInfo
            cursor.isNull(offset + 20) ? null : gameWarmUpResponseConverter.convertToEntityProperty(cursor.getString(offset + 20)), // warmUpResponse
            cursor.isNull(offset + 21) ? null : resourceLatestVersionDataConverter.convertToEntityProperty(cursor.getString(offset + 21)) // latestResVersions
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Game entity, int offset) {
        // Overwrites every stored field of an existing Game in place; gameTypes and authorInfo are
        // not columns, so whatever they held is kept.
        entity.setGameId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setGameTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGameCoverPic(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGameDetail(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // Numeric columns are NOT NULL, so they are read without a null check.
        entity.setGameMode(cursor.getInt(offset + 4));
        entity.setIsNewEngine(cursor.getInt(offset + 5));
        entity.setIsUgc(cursor.getInt(offset + 6));
        entity.setIsHall(cursor.getInt(offset + 7));
        entity.setIsOpenParty(cursor.getInt(offset + 8));
        entity.setIsShopOnline(cursor.getInt(offset + 9));
        entity.setIsRankOnline(cursor.getInt(offset + 10));
        entity.setIsPay(cursor.getInt(offset + 11));
        entity.setTurntableStatus(cursor.getInt(offset + 12));
        entity.setTurntableRemainCount(cursor.getInt(offset + 13));
        entity.setPraiseNumber(cursor.getInt(offset + 14));
        entity.setOnlineNumber(cursor.getInt(offset + 15));
        entity.setAppreciate(cursor.getShort(offset + 16) != 0);
        entity.setShowEditTools(cursor.getShort(offset + 17) != 0);
        entity.setEditUrl(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        // Each nested column reaches its converter only when non-NULL, so the converters never
        // receive null on the read side either.
        entity.setGamePayInfo(cursor.isNull(offset + 19) ? null : gamePayInfoConverter.convertToEntityProperty(cursor.getString(offset + 19)));
        entity.setWarmUpResponse(cursor.isNull(offset + 20) ? null : gameWarmUpResponseConverter.convertToEntityProperty(cursor.getString(offset + 20)));
        entity.setLatestResVersions(cursor.isNull(offset + 21) ? null : resourceLatestVersionDataConverter.convertToEntityProperty(cursor.getString(offset + 21)));
    }

    @Override
    protected final String updateKeyAfterInsert(Game entity, long rowId) {
        // GAME_ID is TEXT, not an alias of SQLite's rowid, so the rowId from the insert is ignored
        // and the id already in the entity stays the key.
        return entity.getGameId();
    }

    @Override
    public String getKey(Game entity) {
        // A null entity gives a null key rather than an exception.
        if (entity != null) {
            return entity.getGameId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Game entity) {
        // Unlike getKey, this does not check entity for null, so a null argument throws
        // NullPointerException.
        return entity.getGameId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells the base class that stored Game objects may be updated.
        return true;
    }

}
