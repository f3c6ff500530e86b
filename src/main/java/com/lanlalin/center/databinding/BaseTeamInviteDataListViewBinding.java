/*
 * Declares a binding for a list layout whose RecyclerView is exposed as rvData. It has two
 * bindable variables: a DataListViewModel and a BindingRecyclerViewAdapter. Static bind and
 * inflate overloads add DataBindingUtil's default component and reach
 * R.layout.base_team_invite_data_list_view through deprecated overloads that cast the result. The
 * abstract setters leave storing the values and scheduling the rebind to the concrete class.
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

public abstract class BaseTeamInviteDataListViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  /**
   * Adapter to hand to the list. It is null until setAdapter is called, and the concrete class
   * then passes null on to BindingRecyclerViewAdapters.setAdapter.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Source of the list items, item binding and view style. It is null until setViewModel is
   * called.
   */
  @Bindable
  protected DataListViewModel mViewModel;

  /**
   * The concrete class passes 3 for _localFieldCount: the view style, the model and the item list.
   */
  protected BaseTeamInviteDataListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static BaseTeamInviteDataListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseTeamInviteDataListViewBinding inflate(@NonNull LayoutInflater layoutInflater,
      @NonNull ViewGroup viewGroup, boolean attachToParent) {
    // Requires a non-null parent, unlike the deprecated overload it forwards to.
    return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseTeamInviteDataListViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTeamInviteDataListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a base_team_invite_data_list_view tree.
    return (BaseTeamInviteDataListViewBinding)bind(component, view, R.layout.base_team_invite_data_list_view);
  }

  @Deprecated
  @NonNull
  public static BaseTeamInviteDataListViewBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    return (BaseTeamInviteDataListViewBinding)inflateInternal(layoutInflater, R.layout.base_team_invite_data_list_view, viewGroup, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BaseTeamInviteDataListViewBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    return (BaseTeamInviteDataListViewBinding)inflateInternal(layoutInflater, R.layout.base_team_invite_data_list_view, null, false, component);
  }

  /**
   * Returns the last adapter set, or null.
   */
  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public DataListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the adapter and request a rebind; the adapter is not watched for
   * changes.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  /**
   * Implementations register the model for change events before storing it.
   */
  public abstract void setViewModel(@Nullable DataListViewModel viewModel);
}
