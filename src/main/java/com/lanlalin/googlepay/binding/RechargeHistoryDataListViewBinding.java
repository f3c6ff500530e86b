/*
 * Adds no fields or behaviour of its own. Its one constructor forwards the binding component and
 * root view unchanged to the parent, so any change to the paged layout's views belongs in the
 * parent binding.
 */
package com.lanlalin.googlepay.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlalin.common.databinding.PageListViewBindingImpl;

/**
 * Binding of recharge_history_data_list_view, the paged list of pay records. The layout has the
 * shape of the shared page list view, so the shared binding does the work.
 */
public class RechargeHistoryDataListViewBinding extends PageListViewBindingImpl {

    public RechargeHistoryDataListViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
