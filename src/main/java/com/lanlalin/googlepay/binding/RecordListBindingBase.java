/*
 * Abstract base for the record-list binding: it declares setRecordModel for callers and holds the
 * protected recordModel that the subclass reads when binding.
 */
package com.lanlalin.googlepay.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.googlepay.rechargehistory.RechargeHistoryViewModel;

public abstract class RecordListBindingBase extends ViewDataBinding {

    /**
     * Each subclass registers the model for change notifications and schedules a rebind.
     */
    public abstract void setRecordModel(@Nullable RechargeHistoryViewModel viewModel);

    @Nullable
    protected RechargeHistoryViewModel recordModel;


    protected RecordListBindingBase(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
