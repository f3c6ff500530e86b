/*
 * Wraps one product for its row; selectCommand starts null and stays so unless the list sets it,
 * as ItemListViewModel does to open the product dialog.
 */
package com.lanlalin.indiegame.ui.page.shop;

import android.content.Context;

import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;

/**
 * Row of a diamond product in the top-up list, with a select command for its list to assign.
 */
public class ProductItemViewModel extends ListItemViewModel<ProductEntity> {

    public ReplyCommand selectCommand;

    public ProductItemViewModel(Context context, ProductEntity item) {
        super(context, item);
    }
}
