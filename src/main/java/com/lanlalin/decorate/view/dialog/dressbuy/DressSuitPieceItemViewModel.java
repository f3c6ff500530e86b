/*
 * Row view model for one suit piece; it keeps only the context and the piece, and getItem returns
 * the piece as SingleDressInfo.
 */
package com.lanlalin.decorate.view.dialog.dressbuy;

import android.content.Context;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;

public class DressSuitPieceItemViewModel extends ListItemViewModel<SingleDressInfo>
{
    public DressSuitPieceItemViewModel(Context context, SingleDressInfo item)
    {
        super(context, item);
    }

    @Override
    public SingleDressInfo getItem()
    {
        return super.getItem();
    }
}
