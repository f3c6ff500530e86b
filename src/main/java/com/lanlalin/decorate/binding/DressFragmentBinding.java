/*
 * Abstract data-binding base for a fragment layout. It passes the binding arguments to
 * ViewDataBinding and keeps a DressTabViewModel for subclasses.
 */
package com.lanlalin.decorate.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.view.fragment.dress.DressTabViewModel;

public abstract class DressFragmentBinding extends ViewDataBinding {
    protected DressTabViewModel fragmentViewModel;

    protected DressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
