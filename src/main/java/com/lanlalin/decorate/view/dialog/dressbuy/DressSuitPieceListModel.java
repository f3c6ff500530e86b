/*
 * Lists the pieces of one suit from a list passed in at construction. onLoad gives that same list
 * to the listener straight away. Each piece becomes a DressSuitPieceItemViewModel, and every row
 * binds the same variable to the same layout.
 */
package com.lanlalin.decorate.view.dialog.dressbuy;

import android.content.Context;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.decorate.BR;
import com.lanlalin.decorate.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DressSuitPieceListModel extends DataListModel<SingleDressInfo>
{
    /**
     * This is the object passed in by the caller, here the suit's own piece list, so onLoad
     * delivers it as it is.
     */
    private List<SingleDressInfo> pieces;

    public DressSuitPieceListModel(Context context, int emptyTextResId, List<SingleDressInfo> pieces)
    {
        super(context, emptyTextResId);
        this.pieces = pieces;
    }

    @Override
    public ListItemViewModel<SingleDressInfo> getItemViewModel(SingleDressInfo item)
    {
        return new DressSuitPieceItemViewModel(context, item);
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<SingleDressInfo> listItemViewModel)
    {
        // The position is ignored because there is only one row type.
        itemBinding.set(BR.dressBuySuitPieceItemViewModel, R.layout.item_dress_buy_suit_piece);
    }

    @Override
    public void onLoad(OnResponseListener<List<SingleDressInfo>> listener)
    {
        listener.onSuccess(pieces);
    }

    @Override
    public int getViewTypeCount()
    {
        // This is one because onBind always sets the same layout.
        return 1;
    }
}
