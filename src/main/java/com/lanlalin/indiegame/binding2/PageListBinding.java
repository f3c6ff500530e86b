/*
 * Declares the abstract binding for a page that holds only a recycler view, with the
 * ShopDressViewModel set through setViewModel by a concrete binding.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.shopdecoration.ShopDressViewModel;

public abstract class PageListBinding extends ViewDataBinding {
  protected ShopDressViewModel viewModel;

  protected PageListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(ShopDressViewModel viewModel);
}
