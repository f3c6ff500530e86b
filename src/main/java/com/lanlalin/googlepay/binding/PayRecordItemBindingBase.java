/*
 * Abstract data-binding base for a pay record item layout: it keeps a protected
 * RechargeDetailViewModel field for subclasses and leaves setViewModel, which takes a nullable
 * model, abstract.
 */
package com.lanlalin.googlepay.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.googlepay.rechargedetail.RechargeDetailViewModel;

public abstract class PayRecordItemBindingBase extends ViewDataBinding {
    protected RechargeDetailViewModel viewModel;

    protected PayRecordItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable RechargeDetailViewModel viewModel);

}
