/*
 * Keeps one shared helper for the friend table and looks up friend rows. getInstance builds the
 * shared object once, and createDao gives the base class the session's FriendDao, which
 * getFriendDao casts back. findFriend queries on the caller's thread, while fetchFriend and
 * resetTables pass their work to runOnDbThread and report through a ResultCallback.
 */
package com.lanlalin.greendao.db;

import com.lanlalin.greendao.callback.ResultCallback;
import com.lanlalin.greendao.entity.DaoSession;
import com.lanlalin.greendao.entity.Friend;
import com.lanlalin.greendao.entity.FriendDao;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class FriendDatabase extends BaseDbHelper {

    private static FriendDatabase instance;

    FriendDatabase(String name) {
        super(name);
    }

    /**
     * Synchronized so two first calls cannot build two objects; a FriendDbHelper named
     * "bm-friend-db" is built once and then reused by every later call.
     */
    public static synchronized FriendDatabase getInstance() {
        if (instance == null) {
            instance = new FriendDbHelper("bm-friend-db");
        }
        return instance;
    }

    @Override
    protected AbstractDao createDao(DaoSession session) {
        return session.getFriendDao();
    }

    /**
     * The cast relies on getDao returning the DAO that createDao supplied.
     */
    protected FriendDao getFriendDao() {
        return (FriendDao) getDao();
    }

    Friend findFriend(long localUserId, long userId) {
        QueryBuilder<Friend> builder = getFriendDao().queryBuilder();
        WhereCondition condition1 = FriendDao.Properties.LocalUserId.eq(localUserId);
        WhereCondition condition2 = FriendDao.Properties.UserId.eq(userId);

        // A row matches only when both its LocalUserId and its UserId match, because the two
        // conditions are joined with AND.
        builder.where(builder.and(condition1, condition2));
        List<Friend> list = builder.list();
        // If several rows match, the first in list order is returned; if none match, null is
        // returned.
        if (list != null && list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    public void fetchFriend(long userId, ResultCallback<Friend> callback) {
        // Passes the friend id and callback to runOnDbThread inside a FriendQueryTask instead of
        // querying here.
        runOnDbThread(new FriendQueryTask(this, userId, callback));
    }

    long lastSyncTime = 0;

    /**
     * The signed-in user whose friends the table holds (their localUserId).
     */
    long currentUserId;

    /**
     * Drops and recreates the friend table, then reports the result to the callback.
     */
    public void resetTables(final ResultCallback<Boolean> callback) {
        runOnDbThread(() -> {
            try {
                // With no open database nothing is dropped, yet the callback below still receives
                // true.
                if (database != null) {
                    FriendDao.dropTable(new StandardDatabase(database), true);
                    // The drop uses ifExists true, so a missing table is skipped; the plain create
                    // cannot clash because the table was just dropped.
                    FriendDao.createTable(new StandardDatabase(database), false);
                }
                if (callback != null) {
                    callback.onSuccess(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception from the drop or the create reaches the callback as error code -1.
                if (callback != null) {
                    callback.onError(-1, "");
                }
            }
        });
    }

}
