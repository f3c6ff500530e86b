/*
 * Abstract ViewDataBinding base for guide dialog items; it holds the DressGuideItemViewModel,
 * which GuideItemBinding's setViewModel writes, and passes the component, root and field count
 * upward.
 */
package com.lanlalin.decorate.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.view.dialog.DressShopGuideDialog;

public abstract class DialogBaseBinding extends ViewDataBinding {
    // variables
    protected DressShopGuideDialog.DressGuideItemViewModel  viewModel;

    // Base Constructor

    protected DialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
}
