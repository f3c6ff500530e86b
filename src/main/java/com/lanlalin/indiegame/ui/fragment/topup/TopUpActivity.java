/*
 * A fragment of the top-up page built on the template base: it names its layout, makes its view
 * model with the product list and binds that model into the layout.
 */
package com.lanlalin.indiegame.ui.fragment.topup;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.indiegame.binding2.ItemBindingBase;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.ui.main.item.ItemListViewModel;
import com.lanlalin.indiegame.ui.main.item.ItemViewModel;

/**
 * The top-up page the home screen opens (in TemplateLandActivity): the diamond products; a product
 * opens its pay channels (ProductDialog).
 */
public class TopUpActivity extends TemplateFragment<ItemViewModel, ItemBindingBase> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_top_up;
    }

    @Override
    protected ItemViewModel getViewModel() {
        ItemViewModel viewModel = new ItemViewModel();
        // The list needs the context and the text shown when it is empty, taken from another
        // module's resources.
        viewModel.itemListViewModel = new ItemListViewModel(context, com.lanlalin.mtp.R.string.no_data);
        return viewModel;
    }

    @Override
    protected void bindViewModel(ItemBindingBase binding, ItemViewModel viewModel) {
        // Until this runs the layout has no model and shows no products.
        binding.setItemViewModel(viewModel);
    }
}
