/*
 * Tab item view model wrapping an integer tab type; it builds one DressListModel for that type,
 * which registers its refresh-check listener at once, and every tab gets the same no-dress empty
 * text.
 */
package com.lanlalin.decorate.view.activity.dress;

import android.content.Context;

import androidx.annotation.StringRes;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.decorate.R;

public class DressTabViewModel extends ListItemViewModel<Integer> {
    public DressListModel dressList;
    private int tabType;

    public DressTabViewModel(Context context, int tabType) {
        super(context, tabType);
        dressList = new DressListModel(context, getEmptyTextId(), tabType);
        this.tabType = tabType;
    }

    private @StringRes
    int getEmptyTextId() {
        return R.string.decorate_dress_no_dress;
    }
}
