/*
 * Abstract data-binding holder for one dress-room item card. It keeps final references to the
 * card's fourteen views and the view model they show, and leaves binding to a concrete subclass.
 * That subclass supplies the views in constructor order and implements setViewModel.
 */
package com.lanlalin.decorate.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.view.fragment.dress.SingleDressItemViewModel;

/**
 * Views of an item card of the dress room (decorate_item_dress).
 */
public abstract class DressItemBindingBase3 extends ViewDataBinding {

    public final View selectedView;
    public final View maskView;
    public final View bgView;
    public final View blankTypeThreeView;
    public final ImageView dressIcon;
    public final ImageView tagImage;
    public final ImageView recommendImage;
    public final View blankTypeOneView;
    public final View blankTypeTwoView;
    public final TextView activityFlagText;
    public final TextView expireTipText;
    public final TextView priceText;
    public final TextView tipsText;
    public final TextView expireText;

    /**
     * The model the card shows. It is protected so the subclass that implements setViewModel can
     * store and read it.
     */
    protected SingleDressItemViewModel mViewModel;

    protected DressItemBindingBase3(Object bindingComponent, View root, int localFieldCount
            , View selectedView
            , View maskView
            , View bgView
            , View blankTypeThreeView
            , ImageView dressIcon
            , ImageView tagImage
            , ImageView recommendImage
            , View blankTypeOneView
            , View blankTypeTwoView
            , TextView activityFlagText
            , TextView expireTipText
            , TextView priceText
            , TextView tipsText
            , TextView expireText
    ) {
        // localFieldCount is passed through so the base class sizes its table of observed fields.
        // The view fields below are final and are assigned only here.
        super(bindingComponent, root, localFieldCount);
        this.selectedView = selectedView;
        this.maskView = maskView;
        this.bgView = bgView;
        this.blankTypeThreeView = blankTypeThreeView;
        this.dressIcon = dressIcon;
        this.tagImage = tagImage;
        this.recommendImage = recommendImage;
        this.blankTypeOneView = blankTypeOneView;
        this.blankTypeTwoView = blankTypeTwoView;
        this.activityFlagText = activityFlagText;
        this.expireTipText = expireTipText;
        this.priceText = priceText;
        this.tipsText = tipsText;
        this.expireText = expireText;
    }

    /**
     * This is the only abstract member, so each concrete binding must define how a model reaches
     * the views above.
     */
    public abstract void setViewModel(SingleDressItemViewModel viewModel);
}
