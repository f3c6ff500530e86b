/*
 * Feeds the cart's decoration list into the generic data-list model. Loading returns the list
 * handed in, with no network call. Each item is wrapped in a ShopCartItemViewModel and bound to
 * item_shop_cart through the ViewModel binding variable.
 */
package com.lanlalin.indiegame.view.dialog.shopcart;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.entity.ShopDecorationInfo;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.lanlalin.common.BR;

public class ShopCartListModel extends DataListModel<ShopDecorationInfo> {

    private List<ShopDecorationInfo> decorations;

    public ShopCartListModel(Context context, int emptyDrawable, List<ShopDecorationInfo> decorations) {
        super(context, emptyDrawable);
        this.decorations = decorations;
    }

    @Override
    public ListItemViewModel<ShopDecorationInfo> getItemViewModel(ShopDecorationInfo item) {

        return new ShopCartItemViewModel(context,item);
    }

    @Override
    public int getViewTypeCount() {
        // There is a single row type, matching onBind, which always picks the same layout.
        return 1;
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<ShopDecorationInfo> item) {
        itemBinding.set(BR.ViewModel, R.layout.item_shop_cart);
    }

    @Override
    public void onLoad(OnResponseListener<List<ShopDecorationInfo>> listener) {
        // A null list is reported as an empty list rather than passed on as null.
        if (decorations != null) {
            listener.onSuccess(decorations);
        } else {
            listener.onSuccess(new ArrayList<>());
        }
    }

}
