/*
 * Keeps the views of one suit card in public final fields, assigned once by the subclass
 * constructor, and leaves binding a SuitDressItemViewModel to the subclass through setViewModel.
 */
package com.lanlalin.decorate.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.view.fragment.dress.SuitDressItemViewModel;

/**
 * Views of a suit card of the dress room (item_new_dress_suit).
 */
public abstract class DressItemBindingBase2 extends ViewDataBinding {

    public final View suitView;
    public final View notReadyView;
    public final View bgView;
    public final View blankView3;
    public final ImageView iconView;
    public final ImageView activityTagView;
    public final ImageView tagImageView;
    public final View blankView1;
    public final View blankView2;
    public final TextView cardEntranceView;
    public final TextView expireView;
    public final TextView recommendPriceView;
    public final TextView recommendTipsView;
    public final TextView expireTextView;

    /**
     * Starts null and is not assigned in this class.
     */
    protected SuitDressItemViewModel viewModel;

    /**
     * Six plain Views, three ImageViews and five TextViews share types here, so the arguments must
     * come in exactly the declared order; a swap compiles and wires the wrong view.
     */
    protected DressItemBindingBase2(Object bindingComponent, View root, int localFieldCount
            , View suitView
            , View notReadyView
            , View bgView
            , View blankView3
            , ImageView iconView
            , ImageView activityTagView
            , ImageView tagImageView
            , View blankView1
            , View blankView2
            , TextView cardEntranceView
            , TextView expireView
            , TextView recommendPriceView
            , TextView recommendTipsView
            , TextView expireTextView
    ) {
        // localFieldCount is handed to ViewDataBinding as given.
        super(bindingComponent, root, localFieldCount);
        this.suitView = suitView;
        this.notReadyView = notReadyView;
        this.bgView = bgView;
        this.blankView3 = blankView3;
        this.iconView = iconView;
        this.activityTagView = activityTagView;
        this.tagImageView = tagImageView;
        this.blankView1 = blankView1;
        this.blankView2 = blankView2;
        this.cardEntranceView = cardEntranceView;
        this.expireView = expireView;
        this.recommendPriceView = recommendPriceView;
        this.recommendTipsView = recommendTipsView;
        this.expireTextView = expireTextView;
    }

    /**
     * Implementations decide how the card's view model reaches these views.
     */
    public abstract void setViewModel(SuitDressItemViewModel viewModel);
}
