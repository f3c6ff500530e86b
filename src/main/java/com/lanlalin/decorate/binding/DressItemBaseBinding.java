/*
 * Abstract data-binding holder with one divider view and a protected DressSuitPieceItemViewModel
 * slot. ItemDressBuySuitPieceBinding passes in the divider from its mapped views and fills the
 * slot in setViewModel.
 */
package com.lanlalin.decorate.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.view.dialog.dressbuy.DressSuitPieceItemViewModel;

public abstract class DressItemBaseBinding extends ViewDataBinding {

    public final View divider;

    protected DressSuitPieceItemViewModel viewModel;

    protected DressItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
    }
}
