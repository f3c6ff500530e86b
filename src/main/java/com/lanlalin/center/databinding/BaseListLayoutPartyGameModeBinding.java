/*
 * Declares a binding for a layout whose RecyclerView is exposed as rvData, with one bindable
 * DataListViewModel. Static bind and inflate overloads add DataBindingUtil's default component and
 * reach R.layout.base_list_layout_party_game_mode through deprecated overloads that cast the
 * result. The concrete class implements setViewModel to register, store and rebind the model.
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

public abstract class BaseListLayoutPartyGameModeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel and by the rebind pass. It is
   * null until set.
   */
  @Bindable
  protected DataListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the concrete class
   * passes 2.
   */
  protected BaseListLayoutPartyGameModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static BaseListLayoutPartyGameModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseListLayoutPartyGameModeBinding inflate(@NonNull LayoutInflater layoutInflater,
      @NonNull ViewGroup viewGroup, boolean attachToParent) {
    // Requires a non-null parent, unlike the deprecated overload; attachToParent decides whether
    // the root is added to it.
    return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseListLayoutPartyGameModeBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseListLayoutPartyGameModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a base_list_layout_party_game_mode tree.
    return (BaseListLayoutPartyGameModeBinding)bind(component, view, R.layout.base_list_layout_party_game_mode);
  }

  @Deprecated
  @NonNull
  public static BaseListLayoutPartyGameModeBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    return (BaseListLayoutPartyGameModeBinding)inflateInternal(layoutInflater, R.layout.base_list_layout_party_game_mode, viewGroup, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BaseListLayoutPartyGameModeBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    return (BaseListLayoutPartyGameModeBinding)inflateInternal(layoutInflater, R.layout.base_list_layout_party_game_mode, null, false, component);
  }

  /**
   * Returns the last value passed to setViewModel, or null before the first call.
   */
  @Nullable
  public DataListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete version also registers the model for change events and requests a rebind, so set
   * it through this method rather than the field.
   */
  public abstract void setViewModel(@Nullable DataListViewModel viewModel);
}
