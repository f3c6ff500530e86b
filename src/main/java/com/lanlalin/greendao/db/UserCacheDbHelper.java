/*
 * Keeps per-user boolean flags in UserCache rows, found through the UserId property. Each flag has
 * a reader and a setter. The reader queues a callback object that looks the row up on the database
 * thread and reports the flag, or false by default. The setter does a read-modify-write on that
 * same thread. Every task runs on the one worker thread, so a setter's lookup and write are never
 * interleaved with other queued database tasks.
 */
package com.lanlalin.greendao.db;

import com.lanlalin.greendao.callback.ResultCallback;
import com.lanlalin.greendao.entity.DaoSession;
import com.lanlalin.greendao.entity.UserCache;
import com.lanlalin.greendao.entity.UserCacheDao;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

public class UserCacheDbHelper extends BaseDbHelper {

    private static UserCacheDbHelper instance;

    UserCacheDbHelper(String tableName) {
        super(tableName);
    }

    public static synchronized UserCacheDbHelper getInstance() {
        if (instance == null) {
            // The instance is a UserSettingManager built with this database name.
            instance = new UserSettingManager("bm-user-cache-db");
        }
        return instance;
    }

    public void isShowPasswordSettingDialog(long userId, ResultCallback<Boolean> callback) {
        runOnDbThread(new IsShowPasswordSettingDialogCallback(this, userId, callback));
    }

    @Override
    protected AbstractDao createDao(DaoSession daoSession) {
        return daoSession.getUserCacheDao();
    }

    public void setShowPasswordSettingDialog(long userId, boolean isShow) {
        runOnDbThread(() -> {
            UserCache userCache = findUserCache(userId);
            if (userCache != null) {
                userCache.setIsShowPasswordSettingDialog(isShow);
                getUserCacheDao().insertOrReplace(userCache);
            } else {
                // With no row yet, a new one stores isShow in the password-dialog position and
                // false in the other flag positions.
                getUserCacheDao().insertOrReplace(new UserCache(userId, false, isShow, false, false));
            }
        });
    }

    protected UserCacheDao getUserCacheDao() {
        return (UserCacheDao) getDao();
    }

    UserCache findUserCache(long userId) {
        QueryBuilder<UserCache> queryBuilder = getUserCacheDao().queryBuilder();
        queryBuilder.where(UserCacheDao.Properties.UserId.eq(userId));
        List<UserCache> userCaches = queryBuilder.list();
        // If several rows match one user, the first in query order is returned; if none match,
        // null. Call this only on the database thread, as the callbacks and setters do.
        return userCaches != null && !userCaches.isEmpty() ? userCaches.get(0) : null;
    }

    public void isShowGoldDiamondDialog(long userId, ResultCallback<Boolean> callback) {
        runOnDbThread(new IsShowGoldDiamondDialogCallback(this, userId, callback));
    }

    public void setShowGoldDiamondDialog(long userId, boolean isShow) {
        runOnDbThread(() -> {
            UserCache userCache = findUserCache(userId);
            if (userCache != null) {
                userCache.setIsShowGoldDiamondDialog(isShow);
                getUserCacheDao().insertOrReplace(userCache);
            } else {
                // With no row yet, a new one stores isShow in the gold-diamond position and false
                // in the other flag positions.
                getUserCacheDao().insertOrReplace(new UserCache(userId, isShow, false, false, false));
            }
        });
    }

    public void isExistGamePay(long userId, ResultCallback<Boolean> callback) {
        runOnDbThread(new IsExistGamePayCallback(this, userId, callback));
    }

    public void setExistGamePay(long userId, boolean isExist) {
        runOnDbThread(() -> {
            UserCache userCache = findUserCache(userId);
            if (userCache != null) {
                userCache.setIsExistGamePay(isExist);
                getUserCacheDao().insertOrReplace(userCache);
            } else {
                // With no row yet, a new one stores isExist in the last position and false in the
                // other flags.
                getUserCacheDao().insertOrReplace(new UserCache(userId, false, false, false, isExist));
            }
        });
    }
}
