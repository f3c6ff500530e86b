/*
 * List item view model wrapping a single String; its protected constructor passes null for both
 * the context and the item.
 */
package com.lanlalin.indiegame.view.dialog.stringlist;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;

public class StringListItemViewModel extends ListItemViewModel<String> {
    @Override
    public String getItem() {
        return super.getItem();
    }

    protected StringListItemViewModel() {
        super(null, null);
    }
}
