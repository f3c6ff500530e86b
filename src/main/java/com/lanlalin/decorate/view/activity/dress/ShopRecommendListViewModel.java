/*
 * Holds the recommendation list model for one shop type, created with the empty-list text
 * resource.
 */
package com.lanlalin.decorate.view.activity.dress;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.decorate.R;

public class ShopRecommendListViewModel extends ListItemViewModel<Integer> {
    public ShopRecommendListModel listModel;
    public ShopRecommendListViewModel(Context context, int type) {
        super(context, type);

        listModel = new ShopRecommendListModel(context, getEmptyTextRes(), type);
    }

    private int getEmptyTextRes() {
        return R.string.decorate_dress_no_dress;
    }
}
