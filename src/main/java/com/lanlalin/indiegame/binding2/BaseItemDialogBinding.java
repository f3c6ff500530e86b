/*
 * Base binding that holds a protected StringListItemViewModel for subclasses such as
 * ItemChestRewardListBinding, which fills it in setItem; it adds no views of its own.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.dialog.stringlist.StringListItemViewModel;

public abstract class BaseItemDialogBinding extends ViewDataBinding {
  protected StringListItemViewModel mItem;

  protected BaseItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
