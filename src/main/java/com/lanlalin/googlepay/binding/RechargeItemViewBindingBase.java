/*
 * Holds the views of one recharge card and its two bound variables, and leaves the binding itself
 * to a subclass. The subclass passes the binding component, the root, the observable slot count
 * and every view to the constructor. The constructor hands the first three to ViewDataBinding and
 * keeps the views as final fields. The abstract setters let the subclass decide how each variable
 * marks the binding dirty.
 */
package com.lanlalin.googlepay.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.googlepay.view.fragment.recharge.RechargeItem2ViewModel;

/**
 * Base binding of one recharge card (googlepay_item_recharge_view): the row model and whether the
 * card shows the monthly VIP product.
 */
public abstract class RechargeItemViewBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvBonus;

    @NonNull
    public final TextView tvDiamondTip;

    @NonNull
    public final TextView tvDiamonds;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPromo;

    @NonNull
    public final TextView viewFree;

    @NonNull
    public final View vBank;

    @NonNull
    public final View vDiamond;

    @NonNull
    public final View vLeft;

    /**
     * The constructor leaves this null until a setter runs.
     */
    @Nullable
    protected RechargeItem2ViewModel itemModel;

    /**
     * Boxed so it has a third state, null, besides true and false.
     */
    @Nullable
    protected Boolean monthly;

    protected RechargeItemViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon, TextView tvBonus, TextView tvDiamondTip, TextView tvDiamonds
        , TextView tvPrice, TextView tvPromo, TextView viewFree, View vBank, View vDiamond
        , View vLeft) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvBonus = tvBonus;
        this.tvDiamondTip = tvDiamondTip;
        this.tvDiamonds = tvDiamonds;
        this.tvPrice = tvPrice;
        this.tvPromo = tvPromo;
        this.viewFree = viewFree;
        this.vBank = vBank;
        this.vDiamond = vDiamond;
        this.vLeft = vLeft;
    }

    public abstract void setItemModel(@Nullable RechargeItem2ViewModel itemModel);

    public abstract void setMonthly(@Nullable Boolean monthly);
}
