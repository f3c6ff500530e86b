/*
 * Base type for the list binding: holds the DressViewModel that subclasses read while binding, and
 * requires them to provide setViewModel.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

public abstract class AbstractDataListBinding extends androidx.databinding.ViewDataBinding {

    protected com.lanlalin.indiegame.dress.DressViewModel viewModel;

    protected AbstractDataListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(com.lanlalin.indiegame.dress.DressViewModel viewModel);
}
