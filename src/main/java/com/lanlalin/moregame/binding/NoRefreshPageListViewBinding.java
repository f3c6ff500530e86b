/*
 * Adds no views, variables or binding logic; the constructor only forwards to
 * PageListViewBindingImpl, so any change to the list bindings belongs there.
 */
package com.lanlalin.moregame.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlalin.common.databinding.PageListViewBindingImpl;

/**
 * Binds layout no_refresh_page_list_view, the paged list layout of the more-games tabs: the same views and bindings as the
 * plain paged list layout.
 */
public class NoRefreshPageListViewBinding extends PageListViewBindingImpl {

    public NoRefreshPageListViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
