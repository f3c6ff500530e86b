/*
 * Abstract binding base for the dress-shop guide layout. It exposes the point container, guide tip
 * and ViewPager that the subclass locates, and holds the DressGuideViewModel that the subclass's
 * setViewModel stores and reads during binding.
 */
package com.lanlalin.decorate.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanlalin.decorate.view.dialog.DressShopGuideDialog.DressGuideViewModel;

public abstract class DressShopGuideBinding extends ViewDataBinding {


    public final LinearLayout pointContainer;

    public final TextView guideTip;

    public final ViewPager pager;

    protected DressGuideViewModel viewModel;

    protected DressShopGuideBinding(Object bindingComponent, View root, int localFieldCount,
                                    LinearLayout pointContainer, TextView guideTip, ViewPager pager) {
        super(bindingComponent, root, localFieldCount);
        this.pointContainer = pointContainer;
        this.guideTip = guideTip;
        this.pager = pager;
    }

    /**
     * Accepts null. The shown implementation registers the model, marks it dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable DressGuideViewModel viewModel);

}
