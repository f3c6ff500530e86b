/*
 * Abstract binding base for a banner list item; it declares no views and holds the
 * BannerPicItemViewModel that the subclass sets.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.dialog.gameintroduce.BannerPicItemViewModel;

public abstract class BannerItemBindingBase extends ViewDataBinding {

    // variables
    protected BannerPicItemViewModel mViewModel;

    protected BannerItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
