/*
 * Loads products through the billing manager, drops the free ones and hands the rest to the base
 * list, which shows them or its empty text. Each product becomes a ProductItemViewModel whose
 * select command opens the product's dialog, and every row is drawn with the same item layout.
 */
package com.lanlalin.indiegame.ui.main.item;

import android.content.Context;

import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.DialogManager2;
import com.lanlalin.indiegame.ui.page.shop.ProductItemViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.lanlalin.common.BR;

/**
 * The list of the top-up page (layout fragment_top_up): the products on sale; a product opens its
 * pay channels. The free reward-video row, which has none, is left to the recharge page.
 */
public class ItemListViewModel extends DataListModel<ProductEntity> {

    public ItemListViewModel(Context context, int emptyTextRes) {
        super(context, emptyTextRes);
    }

    @Override
    public void onLoad(OnResponseListener<List<ProductEntity>> listener) {
        // Errors pass through unchanged, so the base list handles them as it would for any other
        // load.
        BillingManager.getInstance().productsListAndAdsAndVipList(context, new OnResponseListener<List<ProductEntity>>() {
            @Override
            public void onSuccess(List<ProductEntity> products) {
                // removeIf changes the list it was given; for example a list of one free row and
                // two paid products leaves the two paid ones.
                products.removeIf(ProductEntity::isFree);
                listener.onSuccess(products);
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onServerError(int code) {
                listener.onServerError(code);
            }
        });
    }

    @Override
    public ListItemViewModel<ProductEntity> getItemViewModel(ProductEntity item) {
        ProductItemViewModel viewModel = new ProductItemViewModel(context, item);
        // The command is set here because the row model has none of its own; the lambda captures
        // this row's product for the dialog.
        viewModel.selectCommand = new ReplyCommand(() -> DialogManager2.newsInstant().showProductDialog(context, item));
        return viewModel;
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<ProductEntity> viewModel) {
        // Every row uses item_top_up whatever its position, with the row model bound to the
        // ViewModel variable.
        itemBinding.set(BR.ViewModel, R.layout.item_top_up);
    }
}
