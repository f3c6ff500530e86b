/*
 * Holds a suit entry with no behaviour of its own; SuitDressListModel creates it for suit id -3
 * and binds it to the blank suit layout.
 */
package com.lanlalin.decorate.view.fragment.dress;

import android.content.Context;

import com.lanlalin.center.router.moduleInfo.decorate.SuitDressInfo;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;

public class SuitDressBlankItemViewModel extends ListItemViewModel<SuitDressInfo> {


    public SuitDressBlankItemViewModel(Context context, SuitDressInfo itemViewModel) {
        super(context, itemViewModel);
    }
}
