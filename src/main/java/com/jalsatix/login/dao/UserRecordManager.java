/*
 * Keeps the saved device accounts in a private SQLite table through a lazily built singleton.
 * Every read and write is queued on one single-thread executor, so the work runs in call order: a
 * getUserRecords issued after saveUserRecord sees the new row. Reads answer through
 * OnDaoResponseListener by way of run. Writes report nothing, so callers get no signal when they
 * finish.
 */
package com.jalsatix.login.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.Looper;

import com.jalsatix.login.entity.UserRecord;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.dao.OnDaoResponseListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The accounts saved on this device, one row per user id, newest login first. Queries run on one
 * database thread and answer on the main thread.
 */
public class UserRecordManager {

    private static final String TABLE = "user_record";

    /**
     * The single instance, created lazily under the class lock in getInstance.
     */
    private static UserRecordManager instance;

    /**
     * A single thread keeps the database work off the caller's thread and runs it strictly in
     * submission order.
     */
    private final ExecutorService dbThread = Executors.newSingleThreadExecutor();
    /**
     * Results are posted here so that listeners run on the main thread and may touch views.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final RecordOpenHelper helper;

    private UserRecordManager(Context context) {
        helper = new RecordOpenHelper(context);
    }

    public static synchronized UserRecordManager getInstance() {
        if (instance == null) {
            instance = new UserRecordManager(BaseApplication.getContext());
        }
        return instance;
    }

    /**
     * The record of this user id, or null when the device has none.
     */
    public void getUserRecord(String userId, OnDaoResponseListener<UserRecord> listener) {
        run(() -> {
            // user_id is the primary key, so at most one row matches; the shared list query is
            // reused and its first entry taken.
            List<UserRecord> records = query("user_id = ?", new String[]{userId});
            return records.isEmpty() ? null : records.get(0);
        }, listener);
    }

    public void getUserRecords(OnDaoResponseListener<List<UserRecord>> listener) {
        // A null selection returns every row, ordered newest login first by query.
        run(() -> query(null, null), listener);
    }

    /**
     * Adds the record, or replaces the one of the same user id and moves it to the top.
     */
    public void saveUserRecord(UserRecord record) {
        dbThread.execute(() -> {
            ContentValues values = new ContentValues();
            values.put("user_id", record.getUserId());
            values.put("uid", record.getUid());
            values.put("password", record.getPassword());
            values.put("user_icon", record.getUserIcon());
            // Stamping the current time makes this record sort first. The replace deletes the old
            // row of the same user_id and inserts a new one, so any column not put here would be
            // lost; all five columns are set.
            values.put("login_time", System.currentTimeMillis());
            helper.getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        });
    }

    /**
     * Changes the icon of a saved record; a user id without a record is left alone.
     */
    public void updateUserIcon(String userId, String userIcon) {
        dbThread.execute(() -> {
            ContentValues values = new ContentValues();
            values.put("user_icon", userIcon);
            // When no row has this user id, the update changes nothing and inserts nothing.
            helper.getWritableDatabase().update(TABLE, values, "user_id = ?", new String[]{userId});
        });
    }

    public void updatePassword(String userId, String password) {
        dbThread.execute(() -> {
            ContentValues values = new ContentValues();
            values.put("password", password);
            helper.getWritableDatabase().update(TABLE, values, "user_id = ?", new String[]{userId});
        });
    }

    public void deleteUserRecord(String userId) {
        // Deleting a user id that has no row is a no-op.
        dbThread.execute(() -> helper.getWritableDatabase().delete(TABLE, "user_id = ?", new String[]{userId}));
    }

    private List<UserRecord> query(String selection, String[] args) {
        List<UserRecord> records = new ArrayList<>();
        // The projection order fixes the cursor indices 0 to 3 used below. Try-with-resources
        // closes the cursor even when reading throws.
        try (Cursor cursor = helper.getReadableDatabase().query(TABLE, new String[]{"user_id", "uid", "password", "user_icon"},
                selection, args, null, null, "login_time DESC")) {
            while (cursor.moveToNext()) {
                records.add(new UserRecord(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            }
        }
        return records;
    }

    /**
     * Any exception becomes onError with code -1 and the exception's message, which may be null.
     */
    private <T> void run(Callable<T> query, OnDaoResponseListener<T> listener) {
        dbThread.execute(() -> {
            try {
                T result = query.call();
                mainHandler.post(() -> listener.onSuccess(result));
            } catch (Exception e) {
                mainHandler.post(() -> listener.onError(-1, e.getMessage()));
            }
        });
    }

    private static class RecordOpenHelper extends SQLiteOpenHelper {

        RecordOpenHelper(Context context) {
            // onCreate runs only when the database file does not exist yet; version 1 is the only
            // schema.
            super(context, "login-user-record-db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // The user_id primary key is what makes saveUserRecord's replace keep one row per
            // user.
            db.execSQL("CREATE TABLE " + TABLE + " (user_id TEXT PRIMARY KEY, uid TEXT, password TEXT, user_icon TEXT, login_time INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
