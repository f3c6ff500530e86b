/*
 * Inflates the shop list view through data binding and returns the binding as it is, without
 * setting an adapter.
 */
package com.lanlalin.gamedetail.shop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.widget.rv.IListLayout;
import com.lanlalin.gamedetail.R;

public class ShopListLayout implements IListLayout {
    @Override
    public ViewDataBinding bind(Context context, ViewGroup container, boolean attachToParent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.game_detail_shop_list_view, container, attachToParent);
    }
}
