/*
 * Exposes the views of the buy dialog as public final fields, among them a DataRecyclerView of
 * items, two DiscountTextView prices and the price and deduction texts. Binding a DressBuyDialog
 * is left to the subclass through setViewModel. The subclass constructor hands in every view once,
 * and none can be reassigned later.
 */
package com.lanlalin.decorate.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.view.dialog.dressbuy.DressBuyDialog;
import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.decorate.widget.DiscountTextView;

/**
 * Views of the buy dialog (dialog_dress_buy).
 */
public abstract class DialogDressBuyBinding extends ViewDataBinding {

    public final Button closeButton;
    public final LinearLayout priceLayout;
    public final DataRecyclerView dressRecyclerView;
    public final DiscountTextView vipGoldPriceView;
    public final DiscountTextView vipDiamondPriceView;
    public final TextView diamondPriceView;
    public final TextView goldPriceView;
    public final TextView firstDeductionView;
    public final TextView totalLabelView;
    public final TextView secondDeductionView;
    public final TextView goldDeductionView;
    public final TextView vipTipView;
    public final ImageView lineView;
    public final ConstraintLayout priceGroupLayout;
    public final ImageView diamondIcon;
    public final ImageView goldIcon;

    /**
     * Starts null; nothing in this class assigns it.
     */
    protected DressBuyDialog viewModel;

    /**
     * Order matters: seven TextViews, three ImageViews and two DiscountTextViews share types, so
     * passing two of them in swapped order still compiles and binds the wrong view.
     */
    protected DialogDressBuyBinding(Object bindingComponent, View root, int localFieldCount
            , Button closeButton
            , LinearLayout priceLayout
            , DataRecyclerView dressRecyclerView
            , DiscountTextView vipGoldPriceView
            , DiscountTextView vipDiamondPriceView
            , TextView diamondPriceView
            , TextView goldPriceView
            , TextView firstDeductionView
            , TextView totalLabelView
            , TextView secondDeductionView
            , TextView goldDeductionView
            , TextView vipTipView
            , ImageView lineView
            , ConstraintLayout priceGroupLayout
            , ImageView diamondIcon
            , ImageView goldIcon
    ) {
        // localFieldCount is passed to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.priceLayout = priceLayout;
        this.dressRecyclerView = dressRecyclerView;
        this.vipGoldPriceView = vipGoldPriceView;
        this.vipDiamondPriceView = vipDiamondPriceView;
        this.diamondPriceView = diamondPriceView;
        this.goldPriceView = goldPriceView;
        this.firstDeductionView = firstDeductionView;
        this.totalLabelView = totalLabelView;
        this.secondDeductionView = secondDeductionView;
        this.goldDeductionView = goldDeductionView;
        this.vipTipView = vipTipView;
        this.lineView = lineView;
        this.priceGroupLayout = priceGroupLayout;
        this.diamondIcon = diamondIcon;
        this.goldIcon = goldIcon;
    }

    /**
     * The subclass decides how the dialog's values reach these views.
     */
    public abstract void setViewModel(DressBuyDialog viewModel);
}
