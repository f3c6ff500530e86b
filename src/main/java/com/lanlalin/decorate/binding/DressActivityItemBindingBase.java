/*
 * Keeps references to eleven views of an item layout as public final fields, plus a protected slot
 * for a SuitDressItemViewModel. A subclass constructor hands in the views once, and they never
 * change after that, so callers reach each view through its field without looking it up.
 */
package com.lanlalin.decorate.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.view.activity.dress.SuitDressItemViewModel;

/**
 * Abstract, so a concrete binding must supply the views and the binding logic that ViewDataBinding
 * leaves open.
 */
public abstract class DressActivityItemBindingBase extends ViewDataBinding {

    public final View dressBottomView;
    public final View dressTopView;
    public final View bgView;
    public final Group emptyGroup;
    public final ImageView ivPicClear;
    public final ImageView ivPicDress;
    public final TextView tvClear;
    public final TextView tvMore;
    public final TextView tvTimeTip;
    public final TextView tvSubtitle;
    public final TextView tvTitle;
    /**
     * Protected so that a subclass can keep the model it binds; nothing in this class reads or
     * writes it.
     */
    protected SuitDressItemViewModel mModel;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its observable-registration slots from
     * it. The view arguments follow the field order, so a subclass must pass them in exactly this
     * order.
     */
    protected DressActivityItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , View dressBottomView
        , View dressTopView
        , View bgView
        , Group emptyGroup
        , ImageView ivPicClear
        , ImageView ivPicDress
        , TextView tvClear
        , TextView tvMore
        , TextView tvTimeTip
        , TextView tvSubtitle
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dressBottomView = dressBottomView;
        this.dressTopView = dressTopView;
        this.bgView = bgView;
        this.emptyGroup = emptyGroup;
        this.ivPicClear = ivPicClear;
        this.ivPicDress = ivPicDress;
        this.tvClear = tvClear;
        this.tvMore = tvMore;
        this.tvTimeTip = tvTimeTip;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
}
