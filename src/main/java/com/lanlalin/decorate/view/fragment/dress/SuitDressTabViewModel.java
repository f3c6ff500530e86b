/*
 * Wraps one suit tab keyed by an integer type and builds its SuitDressListModel with the generic
 * no-dress empty text whatever the type.
 */
package com.lanlalin.decorate.view.fragment.dress;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.decorate.R;

public class SuitDressTabViewModel extends ListItemViewModel<Integer> {

    public SuitDressListModel suitList;

    public SuitDressTabViewModel(Context context, int type) {
        super(context, type);
            suitList = new SuitDressListModel(context, R.string.decorate_dress_no_dress,type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }
}
