/*
 * Reuses DataListViewBindingImpl as is for the buy dialog's list layout, adding no views,
 * variables or behaviour of its own.
 */
package com.lanlalin.decorate.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlalin.common.databinding.DataListViewBindingImpl;

/**
 * Binding of decorate_list_view_dress_buy, the list of the buy dialog; its layout has the views of
 * the common data list.
 */
public class DecorateListViewDressBuyBinding extends DataListViewBindingImpl {

    public DecorateListViewDressBuyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
