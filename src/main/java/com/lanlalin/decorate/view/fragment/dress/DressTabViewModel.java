/*
 * Wraps one dress tab keyed by an integer type and builds the SingleDressListModel that tab shows,
 * choosing the list's empty text from the same type.
 */
package com.lanlalin.decorate.view.fragment.dress;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.decorate.R;

public class DressTabViewModel extends ListItemViewModel<Integer> {

    public SingleDressListModel dressList;

    public DressTabViewModel(Context context, int type) {
        super(context, type);
        dressList = new SingleDressListModel(context, getEmptyTextRes(type), type);
    }

    /**
     * Type 0 gets the "me, no dress" text and types 6 and 7 get the coming-soon text; every other
     * value, including negative ones, falls back to the generic no-dress text.
     */
    private int getEmptyTextRes(int type) {
        if (type == 0) {
            return R.string.decorate_dress_me_no_dress;
        } else if (type == 6 || type == 7) {
            return R.string.decorate_coming_soon;
        } else {
            return R.string.decorate_dress_no_dress;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
