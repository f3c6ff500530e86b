package com.lanlalin.decorate.view.dialog.dressexpire;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.decorate.entity.DressExpireInfo;

/**
 * A row for expiry info: the icon of an item whose time ran out.
 */
public class DressExpireItemViewModel extends ListItemViewModel<DressExpireInfo>
{
    @Override
    public DressExpireInfo getItem()
    {
        return super.getItem();
    }

    protected DressExpireItemViewModel()
    {
        super(null, null);
    }

    public DressExpireItemViewModel(Context context, DressExpireInfo item)
    {
        super(context, item);
    }
}
