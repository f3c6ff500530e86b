/*
 * Stores the views of one special cell in public final fields, set once by the subclass
 * constructor, and leaves binding a DressExtraItemViewModel to the subclass through setViewModel.
 */
package com.lanlalin.decorate.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.view.fragment.dress.DressExtraItemViewModel;

/**
 * Views of the dress room's special cells (item_dress_special): shop entry and clear.
 */
public abstract class DressItemBindingBase extends ViewDataBinding {

    public final View bgView;
    public final Group moreGroup;
    public final Group clearGroup;
    public final ImageView ivPicClear;
    public final ImageView ivPicMore;
    public final View blankTypeOneView;
    public final View blankTypeTwoView;
    public final TextView tvClear;
    public final TextView tvMore;
    public final TextView tvTips;

    /**
     * Starts null and is not assigned here.
     */
    protected DressExtraItemViewModel viewModel;

    /**
     * The argument order must follow the parameter list. The three plain Views, two Groups, two
     * ImageViews and three TextViews each share a type, so a swap still compiles.
     */
    protected DressItemBindingBase(Object bindingComponent, View root, int localFieldCount
            , View bgView
            , Group moreGroup
            , Group clearGroup
            , ImageView ivPicClear
            , ImageView ivPicMore
            , View blankTypeOneView
            , View blankTypeTwoView
            , TextView tvClear
            , TextView tvMore
            , TextView tvTips
    ) {
        // localFieldCount passes through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.bgView = bgView;
        this.moreGroup = moreGroup;
        this.clearGroup = clearGroup;
        this.ivPicClear = ivPicClear;
        this.ivPicMore = ivPicMore;
        this.blankTypeOneView = blankTypeOneView;
        this.blankTypeTwoView = blankTypeTwoView;
        this.tvClear = tvClear;
        this.tvMore = tvMore;
        this.tvTips = tvTips;
    }

    public abstract void setViewModel(DressExtraItemViewModel viewModel);
}
