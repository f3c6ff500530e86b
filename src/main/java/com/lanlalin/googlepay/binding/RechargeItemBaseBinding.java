/*
 * Abstract base for a recharge item data binding: it passes the binding component, root view and
 * observed-slot count to ViewDataBinding, and keeps two image views supplied by the subclass
 * constructor along with the view model field that subclasses assign and read.
 */
package com.lanlalin.googlepay.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlalin.googlepay.view.fragment.recharge.RechargeItemViewModel;

public abstract class RechargeItemBaseBinding extends ViewDataBinding {
protected RechargeItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView leftIcon
        , android.widget.ImageView rightIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
}
    public final android.widget.ImageView leftIcon;
    public final android.widget.ImageView rightIcon;
    protected RechargeItemViewModel viewModel;
}
