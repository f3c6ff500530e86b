/*
 * Adds no fields or behaviour of its own. Its one constructor forwards the binding component and
 * root view unchanged to the parent, so any change to the layout's views belongs in the parent
 * binding.
 */
package com.lanlalin.googlepay.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlalin.common.databinding.DataListViewBindingImpl;

/**
 * Binding of recharge_data_list_view, the product list of the recharge screen. The layout has the
 * shape of the shared data list view, so the shared binding does the work.
 */
public class RechargeDataListViewBinding extends DataListViewBindingImpl {

    public RechargeDataListViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
