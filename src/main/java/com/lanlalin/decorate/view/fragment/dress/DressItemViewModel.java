/*
 * Plain row view model for one dress item; it only keeps the context and the item in the base
 * class.
 */
package com.lanlalin.decorate.view.fragment.dress;

import android.content.Context;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;

public class DressItemViewModel extends ListItemViewModel<SingleDressInfo>
{
    public DressItemViewModel(Context context, SingleDressInfo item)
    {
        super(context, item);
    }
}
