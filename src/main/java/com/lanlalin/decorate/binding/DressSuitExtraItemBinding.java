/*
 * Abstract binding for a suit "extra" row. It holds seven views from the layout as final public
 * fields: a background view, a Group, a more-icon ImageView, two plain views, a "more" TextView
 * and a description TextView. It also keeps the view model that the subclass sets. The constructor
 * only stores the references passed in.
 */
package com.lanlalin.decorate.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DressSuitExtraItemBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setViewModel and read by its executeBindings, so it is null
     * until a model is set.
     */
    protected com.lanlalin.decorate.view.fragment.dress.DressSuitExtraItemViewModel mViewModel;

    protected DressSuitExtraItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bgView
        , androidx.constraintlayout.widget.Group group
        , android.widget.ImageView ivPicMore
        , android.view.View view0
        , android.view.View view1
        , android.widget.TextView moreText
        , android.widget.TextView tvDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.group = group;
        this.ivPicMore = ivPicMore;
        this.view0 = view0;
        this.view1 = view1;
        this.moreText = moreText;
        this.tvDesc = tvDesc;
    }

    public final android.view.View bgView;
    public final androidx.constraintlayout.widget.Group group;
    public final android.widget.ImageView ivPicMore;
    public final android.view.View view0;
    public final android.view.View view1;
    public final android.widget.TextView moreText;
    public final android.widget.TextView tvDesc;
}
