/*
 * Gives layout integral_list_view its own binding type while reusing DataListViewBindingImpl for
 * all mapping and binding.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlalin.common.databinding.DataListViewBindingImpl;

/**
 * Binds layout integral_list_view, the list layout of the integral list: the same views and bindings as the
 * plain list layout (loading and empty state, pull to refresh, the list).
 */
public class IntegralListViewBinding extends DataListViewBindingImpl {

    public IntegralListViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Adds nothing beyond passing both arguments up.
        super(bindingComponent, root);
    }
}
