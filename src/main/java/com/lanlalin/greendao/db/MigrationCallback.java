package com.lanlalin.greendao.db;

import c.d.a.a.a.a_2;

import com.lanlalin.greendao.entity.DaoMaster;

import org.greenrobot.greendao.database.Database;

/**
 * Passes the table create and drop requests to DaoMaster, forwarding the flags unchanged.
 */
class MigrationCallback implements a_2.a_3 {
    final DbOpenHelper openHelper;

    MigrationCallback(DbOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    @Override
    public void a(Database database, boolean ifNotExists) {
        DaoMaster.createAllTables(database, ifNotExists);
    }

    @Override
    public void b(Database database, boolean ifExists) {
        DaoMaster.dropAllTables(database, ifExists);
    }
}
