/*
 * Base class that holds the FirstBannerPicItemViewModel a concrete banner item binding reads from.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.dialog.gameintroduce.FirstBannerPicItemViewModel;

public abstract class BannerItemBindingBase2 extends ViewDataBinding {

    protected FirstBannerPicItemViewModel model;

    protected BannerItemBindingBase2(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
