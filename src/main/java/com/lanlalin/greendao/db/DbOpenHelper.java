/*
 * Opens the greenDAO databases and replaces the upgrade step of DaoMaster.DevOpenHelper, whose
 * default drops and recreates every table. On a schema version change it runs MigrationHelper over
 * the listed DAO classes, while MigrationCallback drops and creates tables through DaoMaster.
 */
package com.lanlalin.greendao.db;

import android.content.Context;

import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.lanlalin.greendao.entity.DaoMaster;
import com.lanlalin.greendao.entity.GameDao;
import com.lanlalin.greendao.entity.PartyMemberInfoDao;
import com.lanlalin.greendao.entity.TeamUIMessageDao;
import com.lanlalin.greendao.entity.TribeMemberDao;
import com.lanlalin.greendao.entity.UserCacheDao;
import com.lanlalin.greendao.entity.VideoDetailInfoDao;
import com.lanlalin.greendao.entity.VideoInfoDao;

import org.greenrobot.greendao.database.Database;

public class DbOpenHelper extends DaoMaster.DevOpenHelper {
    public DbOpenHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // Only the seven DAO classes listed here are passed to the migration.
        MigrationHelper.migrate(db, new MigrationCallback(this),
                GameDao.class,
                VideoInfoDao.class,
                TeamUIMessageDao.class,
                PartyMemberInfoDao.class,
                TribeMemberDao.class,
                UserCacheDao.class,
                VideoDetailInfoDao.class);
    }

}
