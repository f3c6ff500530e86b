/*
 * Singleton that keeps scrap treasure reward records in bm-scrap-db, with clear and bulk-save
 * operations queued on the shared database thread.
 */
package com.lanlalin.greendao.db;

import com.lanlalin.greendao.entity.DaoSession;
import com.lanlalin.greendao.entity.ScrapTreasureRewardInfo;
import com.lanlalin.greendao.entity.ScrapTreasureRewardInfoDao;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

public class ScrapDbHelper extends BaseDbHelper {

    private static ScrapDbHelper instance;

    ScrapDbHelper(String tableName) {
        super(tableName);
    }

    public static synchronized ScrapDbHelper getInstance() {
        if (instance == null) {
            // The instance is a ScrapTreasureRewardInfoManager built with this database name and
            // returned as a ScrapDbHelper.
            instance = new ScrapTreasureRewardInfoManager("bm-scrap-db");
        }
        return instance;
    }

    @Override
    protected AbstractDao createDao(DaoSession daoSession) {
        return daoSession.getScrapTreasureRewardInfoDao();
    }

    public void deleteAll() {
        // Any exception from the delete is swallowed, so the caller gets no signal.
        runOnDbThread(() -> {
            try {
                getScrapTreasureRewardInfoDao().deleteAll();
            } catch (Exception ignored) {
            }
        });
    }

    protected ScrapTreasureRewardInfoDao getScrapTreasureRewardInfoDao() {
        return (ScrapTreasureRewardInfoDao) getDao();
    }

    public void saveRewardInfos(List<ScrapTreasureRewardInfo> infos) {
        runOnDbThread(() -> {
            // Saves the whole list in one transaction and replaces rows whose keys match.
            getScrapTreasureRewardInfoDao().insertOrReplaceInTx(infos);
        });
    }
}
