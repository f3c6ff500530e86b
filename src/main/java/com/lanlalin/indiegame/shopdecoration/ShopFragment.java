/*
 * Creates the shop page's view model from the fragment arguments and binds it into the shop
 * layout.
 */
package com.lanlalin.indiegame.shopdecoration;

import android.os.Bundle;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.indiegame.binding2.PageListBinding;
import com.lanlalin.indiegame.blockStrike.R;

import java.util.ArrayList;

public class ShopFragment extends TemplateFragment<ShopDressViewModel, PageListBinding> {

    @Override
    protected void bindViewModel(PageListBinding binding, ShopDressViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    protected ShopDressViewModel getViewModel() {
        Bundle args = getArguments();
        if (args != null) {
            return new ShopDressViewModel(context, args.getInt("dress.type"), args.getStringArrayList("shop.dress.list"));
        }
        // Without arguments the page shows dress type 1 and, because the worn list is empty,
        // fetches that list from the server.
        return new ShopDressViewModel(context, 1, new ArrayList<>());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop;
    }
}
