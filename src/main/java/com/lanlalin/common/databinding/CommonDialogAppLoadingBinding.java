/*
 * Exposes the single ImageView of R.layout.common_dialog_app_loading and provides static factories
 * that inflate that layout or bind an existing view of it. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those run
 * ViewDataBinding.bind or inflateInternal with the layout id and cast to this type.
 */
package com.lanlalin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.common.R;

public abstract class CommonDialogAppLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoading;

  /**
   * ivLoading is kept as given. _localFieldCount is forwarded to ViewDataBinding as the number of
   * observed fields.
   */
  protected CommonDialogAppLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
  }

  @NonNull
  public static CommonDialogAppLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogAppLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogAppLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from common_dialog_app_loading for the cast to succeed, since the layout
    // id chooses the binding class.
    return (CommonDialogAppLoadingBinding)bind(component, view, R.layout.common_dialog_app_loading);
  }

  @NonNull
  @Deprecated
  public static CommonDialogAppLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses its layout
    // parameters.
    return (CommonDialogAppLoadingBinding)inflateInternal( inflater, R.layout.common_dialog_app_loading, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogAppLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogAppLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller adds getRoot() to whatever hosts it.
    return (CommonDialogAppLoadingBinding)inflateInternal( inflater, R.layout.common_dialog_app_loading, null, false, component);
  }
}
