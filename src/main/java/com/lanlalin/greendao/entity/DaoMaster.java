/*
 * Binds a greenDAO schema at version 93 to one database. The constructor registers 15 DAO classes,
 * newSession turns them into a DaoSession, and the static helpers create or drop the same 15
 * tables. OpenHelper creates every table when the database file is new. DevOpenHelper answers a
 * version rise by dropping all tables and recreating them, so stored rows are lost.
 */
package com.lanlalin.greendao.entity;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 93): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Every OpenHelper passes this version on. A stored database with a lower version triggers
     * onUpgrade, which for DevOpenHelper wipes all tables.
     */
    public static final int SCHEMA_VERSION = 93;

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists true this can run on a database that already has some of these tables;
        // with false, CREATE TABLE fails on any table that already exists.
        FloatViewInfoDao.createTable(db, ifNotExists);
        PartyMemberInfoDao.createTable(db, ifNotExists);
        UserCacheDao.createTable(db, ifNotExists);
        VideoDetailInfoDao.createTable(db, ifNotExists);
        TribeMemberDao.createTable(db, ifNotExists);
        FriendDao.createTable(db, ifNotExists);
        UserDao.createTable(db, ifNotExists);
        UserGameRecordInfoDao.createTable(db, ifNotExists);
        ScrapTreasureRewardInfoDao.createTable(db, ifNotExists);
        GameDiskCacheInfoDao.createTable(db, ifNotExists);
        VideoInfoDao.createTable(db, ifNotExists);
        FriendPartyStatusDao.createTable(db, ifNotExists);
        TeamUIMessageDao.createTable(db, ifNotExists);
        UserInfoDao.createTable(db, ifNotExists);
        GameDao.createTable(db, ifNotExists);
    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        // Covers the same tables as createAllTables. With ifExists true, a table that was never
        // created is skipped instead of raising an error.
        FloatViewInfoDao.dropTable(db, ifExists);
        PartyMemberInfoDao.dropTable(db, ifExists);
        UserCacheDao.dropTable(db, ifExists);
        VideoDetailInfoDao.dropTable(db, ifExists);
        TribeMemberDao.dropTable(db, ifExists);
        FriendDao.dropTable(db, ifExists);
        UserDao.dropTable(db, ifExists);
        UserGameRecordInfoDao.dropTable(db, ifExists);
        ScrapTreasureRewardInfoDao.dropTable(db, ifExists);
        GameDiskCacheInfoDao.dropTable(db, ifExists);
        VideoInfoDao.dropTable(db, ifExists);
        FriendPartyStatusDao.dropTable(db, ifExists);
        TeamUIMessageDao.dropTable(db, ifExists);
        UserInfoDao.dropTable(db, ifExists);
        GameDao.dropTable(db, ifExists);
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        DatabaseOpenHelper helper = new DevOpenHelper(context, name);
        // Opening the writable database runs onCreate or onUpgrade as needed, so the tables exist
        // before the session is built.
        Database db = helper.getWritableDb();
        return new DaoMaster(db).newSession();
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Uses false because onCreate runs only for a new database file, where no table exists
            // yet.
            createAllTables(db, false);
        }
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Drops with ifExists true so a partial schema does not fail, then onCreate rebuilds
            // every table at the new version.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // Each registerDaoClass records a DaoConfig in daoConfigMap. DaoSession later looks up one
        // entry per DAO class, so a DAO left out here makes building a session fail.
        super(db, SCHEMA_VERSION);
        registerDaoClass(FloatViewInfoDao.class);
        registerDaoClass(PartyMemberInfoDao.class);
        registerDaoClass(UserCacheDao.class);
        registerDaoClass(VideoDetailInfoDao.class);
        registerDaoClass(TribeMemberDao.class);
        registerDaoClass(FriendDao.class);
        registerDaoClass(UserDao.class);
        registerDaoClass(UserGameRecordInfoDao.class);
        registerDaoClass(ScrapTreasureRewardInfoDao.class);
        registerDaoClass(GameDiskCacheInfoDao.class);
        registerDaoClass(VideoInfoDao.class);
        registerDaoClass(FriendPartyStatusDao.class);
        registerDaoClass(TeamUIMessageDao.class);
        registerDaoClass(UserInfoDao.class);
        registerDaoClass(GameDao.class);
    }

    @Override
    public DaoSession newSession() {
        // The default session caches loaded entities per key for the whole session; the overload
        // below lets the caller choose another scope type.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

}
