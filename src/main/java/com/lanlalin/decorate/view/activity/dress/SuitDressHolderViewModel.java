/*
 * Holds one shop tab: it builds a suit list model for the given item id and source id, with the
 * no-dress string as that list's empty tip.
 */
package com.lanlalin.decorate.view.activity.dress;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.decorate.R;

public class SuitDressHolderViewModel extends ListItemViewModel<Integer> {

    public SuitDressListModel listModel;
    private int itemId;

    public SuitDressHolderViewModel(Context context, int itemId, int sourceId) {
        super(context, itemId);
        listModel = new SuitDressListModel(context, getEmptyTipRes(), itemId, sourceId);
        this.itemId = itemId;
    }

    private int getEmptyTipRes() {
        return R.string.decorate_dress_no_dress;
    }
}
