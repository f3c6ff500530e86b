/*
 * Gives the dress screen's view model direct access to its views through public final fields, such
 * as the DressRadioGroup, the DressViewPageFilter and the balance and price texts. Binding a
 * DressViewModel is left to the subclass. The views are fixed once at construction.
 */
package com.lanlalin.decorate.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.view.fragment.dress.DressViewModel;
import com.lanlalin.decorate.widget.DressRadioGroup;
import com.lanlalin.decorate.widget.DressViewPageFilter;

/**
 * Views of the dress screen (decorate_fragment_dress) that its view model drives directly.
 */
public abstract class DressBaseBinding extends ViewDataBinding {

    public final View filterBackground;
    public final ImageView rechargeButton;
    public final DressRadioGroup radioGroup;
    public final FrameLayout dressContainer;
    public final ImageView guideButton;
    public final ImageView switch3dButton;
    public final LinearLayout menuLayout;
    public final RelativeLayout leftPanel;
    public final TextView diamondsText;
    public final TextView gDiamondsText;
    public final TextView goldsText;
    public final TextView diamondPriceText;
    public final TextView goldPriceText;
    public final View vBg;
    public final DressViewPageFilter filterView;

    /**
     * Starts null and is not assigned in this class.
     */
    protected DressViewModel mViewModel;

    /**
     * Five TextViews, three ImageViews and two plain Views share types in this list, so the
     * argument order must match the field each view belongs to, or the wrong view is wired without
     * any compile error.
     */
    protected DressBaseBinding(Object bindingComponent, View root, int localFieldCount
            , View filterBackground
            , ImageView rechargeButton
            , DressRadioGroup radioGroup
            , FrameLayout dressContainer
            , ImageView guideButton
            , ImageView switch3dButton
            , LinearLayout menuLayout
            , RelativeLayout leftPanel
            , TextView diamondsText
            , TextView gDiamondsText
            , TextView goldsText
            , TextView diamondPriceText
            , TextView goldPriceText
            , View vBg
            , DressViewPageFilter filterView
    ) {
        // localFieldCount is handed on to ViewDataBinding as given.
        super(bindingComponent, root, localFieldCount);
        this.filterBackground = filterBackground;
        this.rechargeButton = rechargeButton;
        this.radioGroup = radioGroup;
        this.dressContainer = dressContainer;
        this.guideButton = guideButton;
        this.switch3dButton = switch3dButton;
        this.menuLayout = menuLayout;
        this.leftPanel = leftPanel;
        this.diamondsText = diamondsText;
        this.gDiamondsText = gDiamondsText;
        this.goldsText = goldsText;
        this.diamondPriceText = diamondPriceText;
        this.goldPriceText = goldPriceText;
        this.vBg = vBg;
        this.filterView = filterView;
    }

    /**
     * Implementations decide how a DressViewModel reaches these views.
     */
    public abstract void setViewModel(DressViewModel viewModel);
}
