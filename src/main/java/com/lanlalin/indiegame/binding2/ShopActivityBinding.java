/*
 * Gives the shop screen typed access to 30 views of its layout and holds the ShopViewModel bound
 * to it. A concrete subclass finds the views and passes them to the constructor in one fixed
 * order. They are stored as final fields, so the activity can use them directly instead of looking
 * them up by id. setViewModel is left to the subclass, which decides how a model change reaches
 * the views.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.activity.shop.ShopViewModel;
import com.lanlalin.indiegame.view.widget.DressLoadingView;

/**
 * Base of the decoration shop binding (layout activity_shop): the part buttons around the 3D
 * preview, the dress tabs, the cart and the balances.
 */
public abstract class ShopActivityBinding extends ViewDataBinding {
    /**
     * Final like every view here: set once in the constructor, it stays the same view for the
     * binding's life.
     */
    @NonNull
    public final AppCompatButton btnBuy;
    /**
     * ivDressBackpack through ivDressShoulder share one type, so a mix-up in the constructor call
     * would compile and put the wrong picture in each slot.
     */
    @NonNull
    public final AppCompatImageView ivDressBackpack;
    @NonNull
    public final AppCompatImageView appCompatImageView15;
    @NonNull
    public final AppCompatImageView ivDressClothes;
    @NonNull
    public final AppCompatImageView ivDressFace;
    @NonNull
    public final AppCompatImageView ivDressHead;
    @NonNull
    public final AppCompatImageView ivDressOrnaments;
    @NonNull
    public final AppCompatImageView ivDressPant;
    @NonNull
    public final AppCompatImageView ivDressShoe;
    @NonNull
    public final AppCompatImageView ivDressShoulder;
    @NonNull
    public final AppCompatImageView ivExtraEntry;
    @NonNull
    public final AppCompatTextView tvOperation;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final ConstraintLayout clStateOne;
    /**
     * DressLoadingView is a widget of this app; this class only holds it and calls nothing on it.
     */
    @NonNull
    public final DressLoadingView dressLoadingView;
    @NonNull
    public final FrameLayout flDress;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout llCartContent;
    /**
     * rgDress and its buttons rbDress1 to rbDress7 are separate fields; the checked choice is not
     * stored here and must be read from the views.
     */
    @NonNull
    public final RadioGroup rgDress;
    @NonNull
    public final RadioButton rbDress1;
    @NonNull
    public final RadioButton rbDress2;
    @NonNull
    public final RadioButton rbDress3;
    @NonNull
    public final RadioButton rbDress4;
    @NonNull
    public final RadioButton rbDress5;
    @NonNull
    public final RadioButton rbDress6;
    @NonNull
    public final RadioButton rbDress7;
    @NonNull
    public final ScrollView svRadioGroup;
    /**
     * tvDiamonds and tvGDiamonds are separate views, so each balance is set on its own.
     */
    @NonNull
    public final AppCompatTextView tvDiamonds;
    @NonNull
    public final AppCompatTextView tvGDiamonds;
    /**
     * readyMaskView is a plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final View readyMaskView;

    /**
     * Null until the subclass stores a model; this base class does not read it.
     */
    @Bindable
    protected ShopViewModel mViewModel;

    /**
     * Arguments are assigned in declaration order. With 30 views and many of one type, the
     * subclass call must list them in exactly this order. _localFieldCount tells ViewDataBinding
     * how many observable slots the subclass tracks.
     */
    protected ShopActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatButton btnBuy, AppCompatImageView ivDressBackpack,
                                  AppCompatImageView appCompatImageView15, AppCompatImageView ivDressClothes,
                                  AppCompatImageView ivDressFace, AppCompatImageView ivDressHead,
                                  AppCompatImageView ivDressOrnaments, AppCompatImageView ivDressPant,
                                  AppCompatImageView ivDressShoe, AppCompatImageView ivDressShoulder,
                                  AppCompatImageView ivExtraEntry, AppCompatTextView tvOperation,
                                  ConstraintLayout constraintLayout3, ConstraintLayout clStateOne,
                                  DressLoadingView dressLoadingView, FrameLayout flDress, FrameLayout frameLayout,
                                  LinearLayout llCartContent, RadioGroup rgDress, RadioButton rbDress1,
                                  RadioButton rbDress2, RadioButton rbDress3, RadioButton rbDress4,
                                  RadioButton rbDress5, RadioButton rbDress6, RadioButton rbDress7,
                                  ScrollView svRadioGroup, AppCompatTextView tvDiamonds,
                                  AppCompatTextView tvGDiamonds, View readyMaskView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.ivDressBackpack = ivDressBackpack;
        this.appCompatImageView15 = appCompatImageView15;
        this.ivDressClothes = ivDressClothes;
        this.ivDressFace = ivDressFace;
        this.ivDressHead = ivDressHead;
        this.ivDressOrnaments = ivDressOrnaments;
        this.ivDressPant = ivDressPant;
        this.ivDressShoe = ivDressShoe;
        this.ivDressShoulder = ivDressShoulder;
        this.ivExtraEntry = ivExtraEntry;
        this.tvOperation = tvOperation;
        this.constraintLayout3 = constraintLayout3;
        this.clStateOne = clStateOne;
        this.dressLoadingView = dressLoadingView;
        this.flDress = flDress;
        this.frameLayout = frameLayout;
        this.llCartContent = llCartContent;
        this.rgDress = rgDress;
        this.rbDress1 = rbDress1;
        this.rbDress2 = rbDress2;
        this.rbDress3 = rbDress3;
        this.rbDress4 = rbDress4;
        this.rbDress5 = rbDress5;
        this.rbDress6 = rbDress6;
        this.rbDress7 = rbDress7;
        this.svRadioGroup = svRadioGroup;
        this.tvDiamonds = tvDiamonds;
        this.tvGDiamonds = tvGDiamonds;
        this.readyMaskView = readyMaskView;
    }

    /**
     * There is no getter here, unlike MainFragmentBinding, so callers keep their own reference to
     * the model.
     */
    public abstract void setViewModel(@Nullable ShopViewModel viewModel);
}
