/*
 * Binds the avatar_list_view layout. It exposes the layout's RecyclerView and two bindable
 * variables: a DataListViewModel that drives the list and a BindingRecyclerViewAdapter. Callers
 * get an instance through inflate or bind, then pass in the view model and adapter through the
 * abstract setters, which the concrete subclass implements to mark state dirty and schedule a
 * rebind. The getters return whatever was last set.
 */
package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.center.R;
import com.lanlalin.common.widget.rv.datarv.DataListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class   AvatarListViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  @Bindable
  protected DataListViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The subclass passes in the RecyclerView it already found in the inflated tree, and the final
   * field keeps that same view for the life of the binding.
   */
  protected AvatarListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  public abstract void setViewModel(@Nullable DataListViewModel viewModel);

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public DataListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AvatarListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, so the binding adapters
    // registered there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvatarListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AvatarListViewBinding>inflateInternal(inflater, R.layout.avatar_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static AvatarListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvatarListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<AvatarListViewBinding>inflateInternal(inflater, R.layout.avatar_list_view, null, false, component);
  }

  public static AvatarListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvatarListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an avatar_list_view inflation; the layout id tells the base
    // class which binding to build for it.
    return (AvatarListViewBinding)bind(component, view, R.layout.avatar_list_view);
  }
}
