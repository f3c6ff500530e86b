/*
 * Abstract data-binding base for the top-up product layout that holds five views as public final
 * fields and leaves binding a TopUpViewModel to a subclass.
 */
package com.lanlalin.googlepay.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.googlepay.topup.TopUpViewModel;

public abstract class TopUpBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final ImageView payIcon;

    @NonNull
    public final TextView diamondsText;

    @NonNull
    public final TextView payText;

    @NonNull
    public final TextView priceText;

    protected TopUpViewModel mViewModel;

    protected TopUpBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrowIcon, ImageView payIcon, TextView diamondsText, TextView payText
        , TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.payIcon = payIcon;
        this.diamondsText = diamondsText;
        this.payText = payText;
        this.priceText = priceText;
    }

    public abstract void setViewModel(@Nullable TopUpViewModel viewModel);

}
