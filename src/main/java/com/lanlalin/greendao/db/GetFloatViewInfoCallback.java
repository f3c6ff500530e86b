/*
 * Queries the FLOAT_VIEW_INFO table through its DAO in onExecute, then forwards the outcome to an
 * optional ResultCallback. A throwable becomes code -1 with its message, which may be null.
 */
package com.lanlalin.greendao.db;

import com.lanlalin.greendao.callback.ResultCallback;
import com.lanlalin.greendao.entity.FloatViewInfo;
import com.lanlalin.greendao.entity.FloatViewInfoDao;

import java.util.List;

/**
 * Reads the float view info of one user; a missing row gives null.
 */
class GetFloatViewInfoCallback implements DbHelper.ExecuteCallback<FloatViewInfo> {
    final FloatViewDbHelper helper;
    final long userId;
    final ResultCallback<FloatViewInfo> callback;

    GetFloatViewInfoCallback(FloatViewDbHelper helper, long userId, ResultCallback<FloatViewInfo> callback) {
        this.helper = helper;
        this.userId = userId;
        this.callback = callback;
    }

    @Override
    public FloatViewInfo onExecute() {
        // USER_ID is the table's primary key, so the list holds zero or one row.
        List<FloatViewInfo> list = helper.getFloatViewInfoDao().queryBuilder()
                .where(FloatViewInfoDao.Properties.UserId.eq(userId)).list();
        return list != null && !list.isEmpty() ? list.get(0) : null;
    }

    @Override
    public void onSuccess(FloatViewInfo result) {
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (callback != null) {
            callback.onError(-1, e.getMessage());
        }
    }
}
