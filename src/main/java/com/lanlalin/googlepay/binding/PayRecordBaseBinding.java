/*
 * Abstract base for data bindings of a recharge history row: it forwards construction to
 * ViewDataBinding and holds the row view model that subclasses assign and read while binding.
 */
package com.lanlalin.googlepay.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlalin.googlepay.rechargehistory.RechargeHistoryItemViewModel;

public abstract class PayRecordBaseBinding extends ViewDataBinding {
protected PayRecordBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
}
    protected RechargeHistoryItemViewModel viewModel;
}
