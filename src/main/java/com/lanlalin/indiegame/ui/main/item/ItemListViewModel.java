package com.lanlalin.indiegame.ui.main.item;

import android.content.Context;

import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.common.widget.rv.datarv.DataListModel;

/**
 * The list of the top-up page (layout fragment_top_up); it holds products.
 */
public class ItemListViewModel extends DataListModel<ProductEntity> {

    public ItemListViewModel(Context context, int emptyTextRes) {
        super(context, emptyTextRes);
    }
}
