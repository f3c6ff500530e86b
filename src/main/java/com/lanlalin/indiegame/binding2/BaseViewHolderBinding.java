/*
 * Base binding with no views of its own that holds a protected DressItemViewModel for subclasses
 * and forwards the local field count to ViewDataBinding.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.dress.DressItemViewModel;

public abstract class BaseViewHolderBinding extends ViewDataBinding {
  protected DressItemViewModel mViewModel;

  protected BaseViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
