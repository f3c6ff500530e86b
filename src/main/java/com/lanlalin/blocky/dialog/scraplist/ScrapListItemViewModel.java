/*
 * Wraps one scrap reward as a list item with nothing added. The item's views read only what the
 * base ListItemViewModel holds.
 */
package com.lanlalin.blocky.dialog.scraplist;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.greendao.entity.ScrapTreasureRewardInfo;

/**
 * One scrap of a box's contents.
 */
public class ScrapListItemViewModel extends ListItemViewModel<ScrapTreasureRewardInfo> {

    public ScrapListItemViewModel(Context context, ScrapTreasureRewardInfo item) {
        super(context, item);
    }
}
