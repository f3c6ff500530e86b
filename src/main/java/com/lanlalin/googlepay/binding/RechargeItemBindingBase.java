/*
 * Abstract base for a row that contains two child bindings of the same item view and a nullable
 * RechargeItem2ViewModel. The constructor stores each child and registers it with
 * setContainedBinding, so a child's rebind requests go through this parent and its pending state
 * counts toward the parent's.
 */
package com.lanlalin.googlepay.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.googlepay.view.fragment.recharge.RechargeItem2ViewModel;

public abstract class RechargeItemBindingBase extends ViewDataBinding {

    @Nullable
    protected RechargeItem2ViewModel viewModel;
    @NonNull
    public final RechargeItemViewBindingBase firstItemBinding;
    @NonNull
    public final RechargeItemViewBindingBase secondItemBinding;

    protected RechargeItemBindingBase(Object bindingComponent, View root, int localFieldCount
        , @NonNull RechargeItemViewBindingBase firstItemBinding
        , @NonNull RechargeItemViewBindingBase secondItemBinding
        ) {
        // The superclass must be set up before setContainedBinding can link the children to it.
        super(bindingComponent, root, localFieldCount);
        this.firstItemBinding = firstItemBinding;
        setContainedBinding(this.firstItemBinding);
        this.secondItemBinding = secondItemBinding;
        setContainedBinding(this.secondItemBinding);
    }
}
