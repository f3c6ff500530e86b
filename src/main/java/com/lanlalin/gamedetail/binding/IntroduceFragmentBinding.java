/*
 * Abstract base for the introduce fragment binding, exposing its single DataRecyclerView and
 * holding the IntroduceViewModel that a subclass's setViewModel stores and binds.
 */
package com.lanlalin.gamedetail.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.gamedetail.introduce.IntroduceViewModel;

public abstract class IntroduceFragmentBinding extends ViewDataBinding {
    // variable
    protected IntroduceViewModel viewModel;
    // views
    public final DataRecyclerView recyclerView;
    public abstract void setViewModel(IntroduceViewModel viewModel);
    protected IntroduceFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , DataRecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
