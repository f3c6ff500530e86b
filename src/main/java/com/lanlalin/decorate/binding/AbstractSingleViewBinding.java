/*
 * Holds the single content view and a protected SuitDressBlankItemViewModel slot for a one-view
 * binding; the view is fixed at construction, and the subclass supplies both it and the observable
 * slot count.
 */
package com.lanlalin.decorate.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.view.fragment.dress.SuitDressBlankItemViewModel;

public abstract class AbstractSingleViewBinding extends ViewDataBinding {

    public final View contentView;

    // bind variables
    protected SuitDressBlankItemViewModel viewModel;

    protected AbstractSingleViewBinding(Object bindingComponent, View root, int localFieldCount,
                                        View contentView) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
    }

}
