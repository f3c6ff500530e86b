/*
 * Abstract ViewDataBinding base for a dress activity layout; it holds the DressActivityViewModel a
 * subclass binds, and passes the component, root and observed-field count upward.
 */
package com.lanlalin.decorate.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.view.activity.dress.DressActivityViewModel;

public abstract class ActivityDressBaseBinding extends ViewDataBinding {
    // variables
    protected DressActivityViewModel  viewModel;

    // Base Constructor

    protected ActivityDressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
}
