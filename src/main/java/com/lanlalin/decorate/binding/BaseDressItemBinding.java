/*
 * Keeps the views of one buy-dialog item row in public final fields so code can reach them
 * directly, and leaves binding a DressBuyItemViewModel to the subclass through setViewModel. The
 * subclass constructor supplies the views once, and they never change afterwards.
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

import com.lanlalin.decorate.view.dialog.dressbuy.DressBuyItemViewModel;

/**
 * Views of a single item row of the buy dialog (item_dress_buy).
 */
public abstract class BaseDressItemBinding extends ViewDataBinding {

    public final Group groupBuy;
    public final ImageView ivIcon;
    public final LinearLayout llPrice;
    public final RadioGroup rgTerm;
    public final RadioGroup rgForever;
    public final AppCompatRadioButton rbTermSecond;
    public final AppCompatRadioButton rbTermFirst;
    public final AppCompatRadioButton rbForever;
    public final AppCompatRadioButton rbForever2;
    public final TextView tvName2;
    public final TextView tvActivityLimited;
    public final TextView tvActivityBuy;
    public final TextView tvName;
    public final TextView tvPrice;
    public final TextView tvPriceTip;
    public final View vCurrency;
    public final View view;
    public final View view27;

    /**
     * Starts null; this class never assigns it, so its value depends on the subclass's
     * setViewModel.
     */
    protected DressBuyItemViewModel viewModel;

    /**
     * The views must arrive in the declared order. Swapping two views of the same type, such as
     * two of the four radio buttons or two of the six text views, still compiles and wires the
     * wrong view.
     */
    protected BaseDressItemBinding(Object bindingComponent, View root, int localFieldCount
            , Group groupBuy
            , ImageView ivIcon
            , LinearLayout llPrice
            , RadioGroup rgTerm
            , RadioGroup rgForever
            , AppCompatRadioButton rbTermSecond
            , AppCompatRadioButton rbTermFirst
            , AppCompatRadioButton rbForever
            , AppCompatRadioButton rbForever2
            , TextView tvName2
            , TextView tvActivityLimited
            , TextView tvActivityBuy
            , TextView tvName
            , TextView tvPrice
            , TextView tvPriceTip
            , View vCurrency
            , View view
            , View view27
    ) {
        // localFieldCount is the number of observable fields the binding tracks, handed on
        // unchanged.
        super(bindingComponent, root, localFieldCount);
        this.groupBuy = groupBuy;
        this.ivIcon = ivIcon;
        this.llPrice = llPrice;
        this.rgTerm = rgTerm;
        this.rgForever = rgForever;
        this.rbTermSecond = rbTermSecond;
        this.rbTermFirst = rbTermFirst;
        this.rbForever = rbForever;
        this.rbForever2 = rbForever2;
        this.tvName2 = tvName2;
        this.tvActivityLimited = tvActivityLimited;
        this.tvActivityBuy = tvActivityBuy;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPriceTip = tvPriceTip;
        this.vCurrency = vCurrency;
        this.view = view;
        this.view27 = view27;
    }

    /**
     * Each subclass decides how the item's view model reaches the row's views.
     */
    public abstract void setViewModel(DressBuyItemViewModel viewModel);
}
