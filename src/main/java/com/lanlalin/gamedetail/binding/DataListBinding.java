/*
 * Abstract binding base that holds the RecyclerView from the layout and a bindable
 * DataListViewModel. GameDetailShopListViewBinding extends it and supplies the setter, the
 * observable registration and the list binding, and the constructor passes the local observable
 * count to ViewDataBinding.
 */
package com.lanlalin.gamedetail.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.common.widget.rv.datarv.DataListViewModel;

public abstract class DataListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected DataListViewModel viewModel;

    protected DataListBinding(final Object _bindingComponent, final View _root,
                              final int _localFieldCount, final RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
