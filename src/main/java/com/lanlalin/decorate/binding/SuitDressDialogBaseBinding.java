/*
 * Abstract holder for the views of a suit-purchase layout. Its constructor stores every view the
 * subclass maps; ItemDressBuySuitBinding fills them from its bindings array and keeps the bound
 * DressSuitBuyItemViewModel in viewModel. The view fields are final, so each reference is fixed
 * once construction ends, and only viewModel changes, through the subclass's setViewModel.
 */
package com.lanlalin.decorate.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.decorate.view.dialog.dressbuy.DressSuitBuyItemViewModel;

public abstract class SuitDressDialogBaseBinding extends ViewDataBinding {

    public final ImageView iconView;

    public final LinearLayout actionLayout;

    public final RadioGroup firstRadioGroup;

    public final RadioGroup secondRadioGroup;

    public final AppCompatRadioButton firstRadioButton;

    public final AppCompatRadioButton secondRadioButton;

    /**
     * foreverRadioButton, foreverRadioButtonTwo, activityLimitedText, priceTipText, dividerView
     * and emptyView come from id lookups in ItemDressBuySuitBinding, and its executeBindings
     * writes no values to them.
     */
    public final AppCompatRadioButton foreverRadioButton;

    public final AppCompatRadioButton foreverRadioButtonTwo;

    public final DataRecyclerView itemList;

    public final TextView titleText;

    public final TextView activityLimitedText;

    public final TextView confirmText;

    public final TextView nameText;

    public final TextView countText;

    public final TextView priceTipText;

    public final View backgroundView;

    public final View dividerView;

    public final View emptyView;

    /**
     * Written by ItemDressBuySuitBinding.setViewModel and read once at the start of each
     * executeBindings pass.
     */
    protected DressSuitBuyItemViewModel viewModel;

    /**
     * ItemDressBuySuitBinding sets this group's visibility from the suit's isActivity flag:
     * VISIBLE for 0, INVISIBLE otherwise.
     */
    public final Group suitGroup;

    protected SuitDressDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Group suitGroup
        , ImageView iconView
        , LinearLayout actionLayout
        , RadioGroup firstRadioGroup
        , RadioGroup secondRadioGroup
        , AppCompatRadioButton firstRadioButton
        , AppCompatRadioButton secondRadioButton
        , AppCompatRadioButton foreverRadioButton
        , AppCompatRadioButton foreverRadioButtonTwo
        , DataRecyclerView itemList
        , TextView titleText
        , TextView activityLimitedText
        , TextView confirmText
        , TextView nameText
        , TextView countText
        , TextView priceTipText
        , View backgroundView
        , View dividerView
        , View emptyView
    ) {
        // The field count tells ViewDataBinding how many observable slots to reserve;
        // ItemDressBuySuitBinding passes 7, one per localFieldId it registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.suitGroup = suitGroup;
        this.iconView = iconView;
        this.actionLayout = actionLayout;
        this.firstRadioGroup = firstRadioGroup;
        this.secondRadioGroup = secondRadioGroup;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.foreverRadioButton = foreverRadioButton;
        this.foreverRadioButtonTwo = foreverRadioButtonTwo;
        this.itemList = itemList;
        this.titleText = titleText;
        this.activityLimitedText = activityLimitedText;
        this.confirmText = confirmText;
        this.nameText = nameText;
        this.countText = countText;
        this.priceTipText = priceTipText;
        this.backgroundView = backgroundView;
        this.dividerView = dividerView;
        this.emptyView = emptyView;
    }
}
