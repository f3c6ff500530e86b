/*
 * Abstract base for a list item binding that declares no views and only holds a PayItemViewModel
 * in mViewModel for a subclass.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogItemBinding extends ViewDataBinding {

    protected com.lanlalin.indiegame.view.dialog.topup.PayItemViewModel mViewModel;

    protected DialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
