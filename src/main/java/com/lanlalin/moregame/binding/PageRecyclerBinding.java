/*
 * Base for a page whose only bound view is its root recycler. It holds the PageViewModel slot and
 * an abstract setter that PageRecyclerBindingImpl implements.
 */
package com.lanlalin.moregame.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.moregame.viewmodel.page.list.PageViewModel;

public abstract class PageRecyclerBinding extends ViewDataBinding {
  @Bindable
  protected PageViewModel mViewModel;

  protected PageRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PageViewModel viewModel);
}
