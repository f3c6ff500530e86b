/*
 * Base for banner item bindings: it keeps the BannerItemViewModel in a protected field for
 * subclasses to set, and it hands construction on to ViewDataBinding.
 */
package com.lanlalin.gamedetail.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlalin.gamedetail.introduce.BannerItemViewModel;

public abstract class BannerItemBaseBinding extends ViewDataBinding {

  protected BannerItemViewModel viewModel;

  protected BannerItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
