/*
 * Lets MigrationHelper drop and recreate every greenDAO table during an upgrade by calling
 * DaoMaster's generated methods, with the if-exists and if-not-exists flags passed through
 * unchanged.
 */
package com.lanlalin.greendao.db;

import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.lanlalin.greendao.entity.DaoMaster;

import org.greenrobot.greendao.database.Database;

class MigrationCallback implements MigrationHelper.ReCreateAllTableListener {
    final DbOpenHelper openHelper;

    MigrationCallback(DbOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    @Override
    public void onCreateAllTables(Database database, boolean ifNotExists) {
        DaoMaster.createAllTables(database, ifNotExists);
    }

    @Override
    public void onDropAllTables(Database database, boolean ifExists) {
        DaoMaster.dropAllTables(database, ifExists);
    }
}
