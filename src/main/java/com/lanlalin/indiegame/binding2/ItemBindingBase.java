/*
 * Abstract data binding for an item layout that holds an ItemViewModel. Subclasses implement
 * setItemViewModel to store the model and schedule a rebind.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.ui.main.item.ItemViewModel;

public abstract class ItemBindingBase extends ViewDataBinding {

    // variables
    protected ItemViewModel viewModel;

    protected ItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItemViewModel(@Nullable ItemViewModel ItemViewModel);

}
