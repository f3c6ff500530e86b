/*
 * Supplies the data for one dress list page: it loads items from the endpoint chosen by the dress
 * type, wraps each in a DressItemViewModel sharing the page's type-to-resource map, and binds
 * every row to the item_dress layout. The type also picks the insert token, so the worn-items list
 * can receive the items that DressViewModel inserts.
 */
package com.lanlalin.indiegame.dress;

import android.content.Context;

import androidx.databinding.ObservableMap;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.entity.DressItem;
import com.lanlalin.indiegame.web.DecorationWeb;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.lanlalin.common.BR;

public class DressListModel extends DataListModel<DressItem> {

    private int dressType;
    private ObservableMap<Long, String> dressMap;

    public DressListModel(Context context, int emptyResId, int dressType, ObservableMap<Long, String> dressMap) {
        super(context, emptyResId);
        this.dressType = dressType;
        this.dressMap = dressMap;
    }

    @Override
    public ListItemViewModel<DressItem> getItemViewModel(DressItem dressItem) {
        return new DressItemViewModel(context, dressItem, dressType, dressMap);
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public String getInsertToken() {
        // Type 0 uses its own insert token, the one DressViewModel sends newly worn items to;
        // other types keep the base token.
        return dressType == 0 ? "token.decoration.total.item.insert" : super.getInsertToken();
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<DressItem> dressItemViewModel) {
        itemBinding.set(BR.ViewModel, R.layout.item_dress);
    }

    @Override
    public String getRefreshToken() {
        return "token.refresh.decoration.list";
    }

    @Override
    public void onLoad(OnResponseListener<List<DressItem>> listener) {
        // Dress type to request: 0 loads the worn items, 3 the VIP list with 3, 5 the VIP list
        // with 6, 6 the v2 list with 5, and any other type the v1 list with the type unchanged.
        if (dressType == 0) {
            DecorationWeb.loadUsingDressList(context, listener);
        } else if (dressType == 3) {
            DecorationWeb.loadVipDressList(context, dressType, listener);
        } else if (dressType == 5) {
            DecorationWeb.loadVipDressList(context, dressType+1, listener);
        } else if (dressType == 6) {
            DecorationWeb.loadDressList(context, "v2",dressType - 1, listener);
        } else {
            DecorationWeb.loadDressList(context, "v1",dressType, listener);
        }
    }

}
