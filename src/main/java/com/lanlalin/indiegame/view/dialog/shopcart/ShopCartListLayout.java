/*
 * Supplies the cart's list container by inflating shop_cart_list_view through data binding,
 * passing the parent and the attach flag straight through; ShopCartDialog exposes one instance for
 * its layout.
 */
package com.lanlalin.indiegame.view.dialog.shopcart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.widget.rv.IListLayout;
import com.lanlalin.indiegame.blockStrike.R;

public class ShopCartListLayout implements IListLayout {
    @Override
    public ViewDataBinding bind(Context context, ViewGroup viewGroup, boolean attachToRoot) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.shop_cart_list_view, viewGroup, attachToRoot);
    }
}
