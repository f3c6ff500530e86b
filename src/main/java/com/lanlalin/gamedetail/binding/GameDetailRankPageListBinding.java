/*
 * Abstract binding base for a paged list. It keeps the RecyclerView, a bindable PageListViewModel
 * and a bindable BindingRecyclerViewAdapter. Subclasses must implement setAdapter; no abstract
 * setter for viewModel is declared here.
 */
package com.lanlalin.gamedetail.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.common.widget.rv.pagerv.PageListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class GameDetailRankPageListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected PageListViewModel viewModel;
    @Bindable
    protected BindingRecyclerViewAdapter adapter;

    protected GameDetailRankPageListBinding(final Object _bindingComponent, final View _root,
                                            final int _localFieldCount,
                                            final RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the adapter and decide how and when it reaches the RecyclerView.
     */
    public abstract void setAdapter(final BindingRecyclerViewAdapter adapter);

}
