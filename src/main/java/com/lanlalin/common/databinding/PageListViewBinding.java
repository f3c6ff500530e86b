/*
 * Binding for the page_list_view layout: it holds the layout's RecyclerView as rvData and a
 * bindable PageListViewModel. The static inflate and bind methods build instances through
 * ViewDataBinding, and a subclass implements setViewModel, which fills mViewModel for getViewModel
 * to return.
 */
package com.lanlalin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.common.R;
import com.lanlalin.common.widget.rv.pagerv.PageListViewModel;

public abstract class PageListViewBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view located in the inflated layout.
   */
  @NonNull
  public final RecyclerView rvData;

  /**
   * Written by setViewModel in the subclass; null until a model is set.
   */
  @Bindable
  protected PageListViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers listeners in; the
   * subclass passes 3.
   */
  protected PageListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  /**
   * The subclass stores the model and schedules a rebind so the views follow it.
   */
  public abstract void setViewModel(@Nullable PageListViewModel viewModel);

  @Nullable
  public PageListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PageListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass the default from DataBindingUtil.getDefaultComponent(). Every inflate and bind path
    // uses the same layout id, so each instance is built from page_list_view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageListViewBinding>inflateInternal(inflater, R.layout.page_list_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from a
   * parent.
   */
  @Deprecated
  @NonNull
  public static PageListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageListViewBinding>inflateInternal(inflater, R.layout.page_list_view, null, false, component);
  }

  public static PageListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which class to build for the view, and the result is
    // cast back to this type.
    return (PageListViewBinding)bind(component, view, R.layout.page_list_view);
  }
}
