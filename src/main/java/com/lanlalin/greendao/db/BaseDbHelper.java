/*
 * Opens a greenDAO database by name and gives each subclass a fresh DaoSession, from which the
 * subclass picks the DAO it works with. DbHelper's constructor calls createDao(String) on the
 * shared database thread, so subclasses only implement createDao(DaoSession).
 */
package com.lanlalin.greendao.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.greendao.entity.DaoMaster;
import com.lanlalin.greendao.entity.DaoSession;

import org.greenrobot.greendao.AbstractDao;

public abstract class BaseDbHelper extends DbHelper {
  protected final String tag = BaseDbHelper.class.getSimpleName();
  protected SQLiteDatabase database;

  BaseDbHelper(String dbName) {
    super(dbName);
  }

  @Override
  protected AbstractDao createDao(String dbName) {
    SQLiteOpenHelper helper = new DbOpenHelper(BaseApplication.getContext(), dbName);
    // From API 28 the NO_LOCALIZED_COLLATORS flag is set, so the database opens without localized
    // collator support.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      helper.setOpenParams(new SQLiteDatabase.OpenParams.Builder()
          .addOpenFlags(SQLiteDatabase.NO_LOCALIZED_COLLATORS)
          .build());
    }

    // Creates the file, or upgrades it through DbOpenHelper, and keeps the handle in database.
    database = helper.getWritableDatabase();
    return createDao(new DaoMaster(database).newSession());
  }

  protected abstract AbstractDao createDao(DaoSession daoSession);
}
