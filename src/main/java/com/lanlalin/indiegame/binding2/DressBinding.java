/*
 * Holds the views of the dress screen for a subclass that binds them. Each view found in the
 * layout is passed once through the constructor into a public final field, and mViewModel is the
 * slot where a subclass keeps its DressViewModel. Callers reach the views through these fields,
 * while applying a view model to them is left to the subclass.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.activity.dress.DressViewModel;

/**
 * Views of the dress screen (activity_dress): the worn item slots, the slot radio group, the
 * avatar container and the container of the dress room.
 */
public abstract class DressBinding extends ViewDataBinding {

    /**
     * Eight image views, one for each worn item slot, from crown to shoes.
     */
    public final AppCompatImageView ivCrown;
    public final AppCompatImageView ivHead;
    public final AppCompatImageView ivBackpack;
    public final AppCompatImageView ivFace;
    public final AppCompatImageView ivShoulder;
    public final AppCompatImageView ivClothes;
    public final AppCompatImageView ivPants;
    public final AppCompatImageView ivShoes;
    public final AppCompatImageView ivPrimaryAction;
    public final AppCompatImageView ivSecondaryAction;
    public final AppCompatTextView closeView;
    public final ConstraintLayout constraintLayout3;
    public final FrameLayout flDress;
    public final FrameLayout frameLayout;
    public final NestedScrollView nestedScrollView;
    /**
     * The slot radio group. Its eight buttons, rbDress0 to rbDress7, follow as separate fields.
     */
    public final RadioGroup rgDress;
    public final RadioButton rbDress0;
    public final RadioButton rbDress1;
    public final RadioButton rbDress2;
    public final RadioButton rbDress3;
    public final RadioButton rbDress4;
    public final RadioButton rbDress5;
    public final RadioButton rbDress6;
    public final RadioButton rbDress7;
    public final AppCompatTextView tvDiamonds;
    public final AppCompatTextView tvGDiamonds;
    public final View coverView;

    /**
     * Starts as null and is left for the subclass to set.
     */
    protected DressViewModel mViewModel;

    protected DressBinding(Object bindingComponent, View root, int localFieldCount,
                           AppCompatImageView ivCrown, AppCompatImageView ivHead, AppCompatImageView ivBackpack,
                           AppCompatImageView ivFace, AppCompatImageView ivShoulder, AppCompatImageView ivClothes,
                           AppCompatImageView ivPants, AppCompatImageView ivShoes, AppCompatImageView ivPrimaryAction,
                           AppCompatImageView ivSecondaryAction, AppCompatTextView closeView, ConstraintLayout constraintLayout3,
                           FrameLayout flDress, FrameLayout frameLayout, NestedScrollView nestedScrollView, RadioGroup rgDress,
                           RadioButton rbDress0, RadioButton rbDress1, RadioButton rbDress2, RadioButton rbDress3,
                           RadioButton rbDress4, RadioButton rbDress5, RadioButton rbDress6, RadioButton rbDress7,
                           AppCompatTextView tvDiamonds, AppCompatTextView tvGDiamonds, View coverView) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // register. Every slot id the subclass passes to updateRegistration must stay below it.
        super(bindingComponent, root, localFieldCount);
        // Each field is final and assigned only here, so a binding keeps the same views for its
        // whole life.
        this.ivCrown = ivCrown;
        this.ivHead = ivHead;
        this.ivBackpack = ivBackpack;
        this.ivFace = ivFace;
        this.ivShoulder = ivShoulder;
        this.ivClothes = ivClothes;
        this.ivPants = ivPants;
        this.ivShoes = ivShoes;
        this.ivPrimaryAction = ivPrimaryAction;
        this.ivSecondaryAction = ivSecondaryAction;
        this.closeView = closeView;
        this.constraintLayout3 = constraintLayout3;
        this.flDress = flDress;
        this.frameLayout = frameLayout;
        this.nestedScrollView = nestedScrollView;
        this.rgDress = rgDress;
        this.rbDress0 = rbDress0;
        this.rbDress1 = rbDress1;
        this.rbDress2 = rbDress2;
        this.rbDress3 = rbDress3;
        this.rbDress4 = rbDress4;
        this.rbDress5 = rbDress5;
        this.rbDress6 = rbDress6;
        this.rbDress7 = rbDress7;
        this.tvDiamonds = tvDiamonds;
        this.tvGDiamonds = tvGDiamonds;
        this.coverView = coverView;
    }

    /**
     * Implementations receive the view model, and a null argument is allowed, as the annotation
     * says.
     */
    public abstract void setViewModel(@Nullable DressViewModel viewModel);
}
