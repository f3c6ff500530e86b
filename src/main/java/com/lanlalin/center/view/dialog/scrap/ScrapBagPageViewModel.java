/*
 * Holds one scrap level's page in the bag: the level's list model and the empty flag that model
 * writes, with scrapValue passed through from the bag.
 */
package com.lanlalin.center.view.dialog.scrap;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * One page of the scrap bag: the scraps of one level, or a note when there are none.
 */
public class ScrapBagPageViewModel extends BaseObservable {

    /**
     * Starts false and is set only once page 0 of the level has loaded.
     */
    public ObservableField<Boolean> isNoData = new ObservableField<>(false);
    public ScrapBagListModel listModel;

    ScrapBagPageViewModel(Context context, int level, long receiverUserId, int sendType, ObservableField<Integer> scrapValue) {
        // The page's own isNoData is handed in, so the list model's writes show on this page.
        listModel = new ScrapBagListModel(context, level, receiverUserId, sendType, isNoData, scrapValue);
    }
}
