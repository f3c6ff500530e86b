package com.lanlalin.decorate.view.dialog.dressexpire;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.decorate.entity.DressExpireInfo;

/**
 * A row for expiry info. Its protected constructor passes null context and item.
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
}
