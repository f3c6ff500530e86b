/*
 * Deprecated singleton over the bm-float-db database, working with FloatViewInfoDao.
 * getFloatViewInfo queues a GetFloatViewInfoCallback on the shared database thread, and the result
 * reaches the caller's ResultCallback.
 */
package com.lanlalin.greendao.db;

import com.lanlalin.greendao.callback.ResultCallback;
import com.lanlalin.greendao.entity.DaoSession;
import com.lanlalin.greendao.entity.FloatViewInfo;
import com.lanlalin.greendao.entity.FloatViewInfoDao;

import org.greenrobot.greendao.AbstractDao;

@Deprecated
public class FloatViewDbHelper extends BaseDbHelper {
    private static FloatViewDbHelper instance;

    private FloatViewDbHelper(String tableName) {
        super(tableName);
    }

    /**
     * Creation is lazy and synchronized, so concurrent first calls still build one helper and
     * queue one DAO creation.
     */
    public static synchronized FloatViewDbHelper getInstance() {
        if (instance == null) {
            instance = new FloatViewDbHelper("bm-float-db");
        }
        return instance;
    }

    @Override
    protected AbstractDao createDao(DaoSession daoSession) {
        return daoSession.getFloatViewInfoDao();
    }

    protected FloatViewInfoDao getFloatViewInfoDao() {
        return (FloatViewInfoDao) getDao();
    }

    public void getFloatViewInfo(long userId, ResultCallback<FloatViewInfo> callback) {
        runOnDbThread(new GetFloatViewInfoCallback(this, userId, callback));
    }
}
