/*
 * Feeds the expiry dialog's list from the list passed in at construction. onLoad passes that list
 * straight to the listener, and each entry becomes a DressExpireItemViewModel. All rows share one
 * layout and one binding variable.
 */
package com.lanlalin.decorate.view.dialog.dressexpire;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.decorate.BR;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.entity.DressExpireInfo;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A list model for expiry info; the items are given, not fetched.
 */
public class DressExpireListModel extends DataListModel<DressExpireInfo>
{
    private List<DressExpireInfo> expired;

    protected DressExpireListModel()
    {
        super(null, 0);
    }

    public DressExpireListModel(Context context, List<DressExpireInfo> expired)
    {
        // R.string.decorate_empty is passed to the base class as its empty-text resource.
        super(context, R.string.decorate_empty);
        this.expired = expired;
    }

    @Override
    public void onLoad(OnResponseListener<List<DressExpireInfo>> listener)
    {
        // Delivered at once from memory, so loading never goes through a request.
        listener.onSuccess(expired);
    }

    @Override
    public ListItemViewModel<DressExpireInfo> getItemViewModel(DressExpireInfo item)
    {
        return new DressExpireItemViewModel(context, item);
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<DressExpireInfo> itemViewModel)
    {
        // The same variable and layout are used for every position.
        itemBinding.set(BR.dressExpiredItemViewModel, R.layout.item_dress_expired);
    }

    @Override
    public int getViewTypeCount()
    {
        // This is one because onBind has only one layout.
        return 1;
    }
}
