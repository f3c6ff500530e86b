/*
 * Singleton over bm-user-game-record-info-db that answers whether a user has signed in, using that
 * user's UserGameRecordInfo row. isSignIn queues an IsSignInCallback, which calls
 * findUserGameRecordInfo on the database thread and reports the row's flag. It reports false when
 * there is no row or the query fails.
 */
package com.lanlalin.greendao.db;

import com.lanlalin.greendao.callback.ResultCallback;
import com.lanlalin.greendao.entity.DaoSession;
import com.lanlalin.greendao.entity.UserGameRecordInfo;
import com.lanlalin.greendao.entity.UserGameRecordInfoDao;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

public class UserGameRecordInfoDbHelper extends BaseDbHelper {

    private static UserGameRecordInfoDbHelper instance;

    UserGameRecordInfoDbHelper(String tableName) {
        super(tableName);
    }

    public static synchronized UserGameRecordInfoDbHelper getInstance() {
        if (instance == null) {
            instance = new UserGameRecordInfoDbHelper("bm-user-game-record-info-db");
        }
        return instance;
    }

    @Override
    protected AbstractDao createDao(DaoSession daoSession) {
        return daoSession.getUserGameRecordInfoDao();
    }

    protected UserGameRecordInfoDao getUserGameRecordInfoDao() {
        return (UserGameRecordInfoDao) getDao();
    }

    UserGameRecordInfo findUserGameRecordInfo(long userId) {
        QueryBuilder<UserGameRecordInfo> queryBuilder = getUserGameRecordInfoDao().queryBuilder();
        queryBuilder.where(UserGameRecordInfoDao.Properties.UserId.eq(userId));
        List<UserGameRecordInfo> userGameRecordInfos = queryBuilder.list();
        // Returns the first row matching the user id, or null when the list is null or empty; call
        // it only on the database thread.
        return userGameRecordInfos != null && !userGameRecordInfos.isEmpty() ? userGameRecordInfos.get(0) : null;
    }

    public void isSignIn(long userId, ResultCallback<Boolean> callback) {
        runOnDbThread(new IsSignInCallback(this, userId, callback));
    }
}
