/*
 * Abstract base for a binding that shows two ImageViews: it keeps the views in public final fields
 * and a nullable RechargeItem2ViewModel that subclasses read when binding. The constructor passes
 * the component, root and observable slot count to ViewDataBinding.
 */
package com.lanlalin.googlepay.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.googlepay.view.fragment.recharge.RechargeItem2ViewModel;

public abstract class RechargeImagesBindingBase extends ViewDataBinding {

    /**
     * Protected so a subclass can read it while binding.
     */
    @Nullable
    protected RechargeItem2ViewModel viewModel;
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageRight;

    protected RechargeImagesBindingBase(Object bindingComponent, View root, int localFieldCount
        , @NonNull ImageView imageLeft
        , @NonNull ImageView imageRight
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
    }
}
