/*
 * Declares the binding for R.layout.data_list_view: the RecyclerView rvData plus a @Bindable
 * DataListViewModel that a subclass binds to the views. Static factories inflate the layout or
 * bind an existing view and cast the result. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Callers set the model through
 * setViewModel, whose implementation lives in the subclass, and read it back through getViewModel.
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
import com.lanlalin.common.widget.rv.datarv.DataListViewModel;

public abstract class DataListViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  /**
   * Holds the model last passed to setViewModel. The field is protected so the implementing class
   * can assign it and read it during executeBindings.
   */
  @Bindable
  protected DataListViewModel mViewModel;

  /**
   * Only rvData is exposed. The other bound views are kept privately by the implementing class.
   */
  protected DataListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static DataListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataListViewBinding)bind(component, view, R.layout.data_list_view);
  }

  @NonNull
  @Deprecated
  public static DataListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DataListViewBinding)inflateInternal( inflater, R.layout.data_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static DataListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and left detached.
    return (DataListViewBinding)inflateInternal( inflater, R.layout.data_list_view, null, false, component);
  }

  @Nullable
  public DataListViewModel getViewModel() {
    // This returns null until setViewModel is called with a non-null model.
    return mViewModel;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind so the views pick it
   * up.
   */
  public abstract void setViewModel(@Nullable DataListViewModel viewModel);
}
