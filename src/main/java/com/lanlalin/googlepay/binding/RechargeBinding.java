/*
 * Abstract data-binding base for the recharge screen layout that exposes its views as public final
 * fields and leaves binding a RechargeViewModel to a subclass. Each view is annotated @NonNull. A
 * subclass must therefore resolve and pass every one into the constructor, and none can be swapped
 * afterwards.
 */
package com.lanlalin.googlepay.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.googlepay.view.fragment.recharge.RechargeViewModel;

public abstract class RechargeBinding extends ViewDataBinding {
    @NonNull
    public final Button payButton;

    @NonNull
    public final EditText starCodeInput;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final NestedScrollView contentScroll;

    @NonNull
    public final DataRecyclerView payList;

    @NonNull
    public final TextView starCodeText;

    @NonNull
    public final TextView vipHint;

    @NonNull
    public final TextView agreementText;

    @NonNull
    public final TextView starCodeTipText;

    /**
     * Protected so the concrete binding can store the model it receives in setViewModel and read
     * it back while binding.
     */
    protected RechargeViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
     * register; the views are stored in the order they are declared.
     */
    protected RechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button payButton, EditText starCodeInput, ImageView arrowIcon, ImageView avatarImage
        , ImageView closeIcon, NestedScrollView contentScroll, DataRecyclerView payList
        , TextView starCodeText, TextView vipHint, TextView agreementText, TextView starCodeTipText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payButton = payButton;
        this.starCodeInput = starCodeInput;
        this.arrowIcon = arrowIcon;
        this.avatarImage = avatarImage;
        this.closeIcon = closeIcon;
        this.contentScroll = contentScroll;
        this.payList = payList;
        this.starCodeText = starCodeText;
        this.vipHint = vipHint;
        this.agreementText = agreementText;
        this.starCodeTipText = starCodeTipText;
    }

    public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

}
