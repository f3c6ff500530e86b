/*
 * Adds a typed accessor and a shorter save method over ScrapDbHelper and delegates everything else
 * to it.
 */
package com.lanlalin.greendao.db;

import com.lanlalin.greendao.entity.ScrapTreasureRewardInfo;

import java.util.List;

/**
 * The scrap reward database under the name its callers use; ScrapDbHelper.getInstance() creates
 * this one instance.
 */
public class ScrapTreasureRewardInfoManager extends ScrapDbHelper {

    ScrapTreasureRewardInfoManager(String tableName) {
        super(tableName);
    }

    public static ScrapTreasureRewardInfoManager getInstance() {
        // The downcast throws ClassCastException if the shared instance is of another type.
        return (ScrapTreasureRewardInfoManager) ScrapDbHelper.getInstance();
    }

    public void saveAll(List<ScrapTreasureRewardInfo> infos) {
        saveRewardInfos(infos);
    }
}
