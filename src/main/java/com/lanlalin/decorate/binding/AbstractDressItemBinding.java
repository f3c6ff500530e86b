/*
 * Declares the shared binding surface for a shop dress item layout: twelve view references fixed
 * at construction and a protected slot for a ShopDressItemViewModel. A concrete subclass finds the
 * views in the inflated layout and passes them through the constructor. Any setter or rebinding
 * logic must live in a subclass, because this class only stores what it is given.
 */
package com.lanlalin.decorate.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.view.activity.dress.ShopDressItemViewModel;

public abstract class AbstractDressItemBinding extends ViewDataBinding {

    public final View bgView;
    public final View clearView;
    public final View maskView;
    public final Group moreGroup;
    public final ImageView ivPicClear;
    public final ImageView ivPicDress;
    public final ImageView ivPicMore;
    public final TextView tvClear;
    public final TextView tvMore;
    public final TextView tvPrice;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    // bind variables
    protected ShopDressItemViewModel viewModel;

    /**
     * Subclasses call this once with views already found in the layout, and each reference is
     * final, so it cannot be swapped after construction. localFieldCount tells ViewDataBinding how
     * many observable registration slots the subclass will use.
     */
    protected AbstractDressItemBinding(Object bindingComponent, View root, int localFieldCount,
                                       View bgView,
                                       View clearView,
                                       View maskView,
                                       Group moreGroup,
                                       ImageView ivPicClear,
                                       ImageView ivPicDress,
                                       ImageView ivPicMore,
                                       TextView tvClear,
                                       TextView tvMore,
                                       TextView tvPrice,
                                       TextView tvSubtitle,
                                       TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.bgView = bgView;
        this.clearView = clearView;
        this.maskView = maskView;
        this.moreGroup = moreGroup;
        this.ivPicClear = ivPicClear;
        this.ivPicDress = ivPicDress;
        this.ivPicMore = ivPicMore;
        this.tvClear = tvClear;
        this.tvMore = tvMore;
        this.tvPrice = tvPrice;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

}
