/*
 * Abstract binding base that keeps the RecyclerView found in the layout and a bindable
 * DataListViewModel field. No setter is declared here, so a subclass must assign viewModel and
 * schedule its own rebind.
 */
package com.lanlalin.gamedetail.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.common.widget.rv.datarv.DataListViewModel;

public abstract class DataListRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected DataListViewModel viewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots a subclass may register by
     * index through updateRegistration.
     */
    protected DataListRecyclerBinding(final Object _bindingComponent, final View _root,
                                      final int _localFieldCount,
                                      final RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
