/*
 * Wraps one scrap reward as a list item for the scrap animation dialog. It adds one flag, set when
 * the item is built, that the item's views can read.
 */
package com.lanlalin.blocky.dialog.scrapanim;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.greendao.entity.ScrapTreasureRewardInfo;

/**
 * One scrap received, remembering whether the dialog was opened from the main screen.
 */
public class ScrapAnimItemViewModel extends ListItemViewModel<ScrapTreasureRewardInfo> {

    /**
     * The field is public and final, so every reader sees the value given at construction and it
     * never changes afterwards.
     */
    public final boolean isFromMain;

    public ScrapAnimItemViewModel(Context context, ScrapTreasureRewardInfo item, boolean isFromMain) {
        super(context, item);
        this.isFromMain = isFromMain;
    }
}
