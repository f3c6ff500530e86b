/*
 * Abstract data-binding base that exposes the bgView reference and holds the DressItemViewModel
 * field that subclasses assign and read during binding.
 */
package com.lanlalin.decorate.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.view.fragment.dress.DressItemViewModel;

public abstract class BaseDressBinding extends ViewDataBinding {

    protected DressItemViewModel viewModel;
    public final View bgView;

    protected BaseDressBinding(Object _bindingComponent,
                               View _root,
                               int _localFieldCount,
                               View bgView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
    }
}
