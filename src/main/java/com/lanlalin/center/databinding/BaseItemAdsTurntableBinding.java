/*
 * Declares the single reward image of one ad turntable item, plus the static inflate and bind
 * entry points for its layout. A concrete subclass supplies the image view through the protected
 * constructor.
 */
package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.R;

/**
 * Binding base for one reward picture of the ad turntable strip.
 */
public abstract class BaseItemAdsTurntableBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivReward;

  protected BaseItemAdsTurntableBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivReward) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the image view is set once here and cannot be replaced.
    this.ivReward = ivReward;
  }

  @NonNull
  public static BaseItemAdsTurntableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument form takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemAdsTurntableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.base_item_ads_turntable and returns its binding typed as
    // this class.
    return ViewDataBinding.<BaseItemAdsTurntableBinding>inflateInternal(inflater, R.layout.base_item_ads_turntable, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemAdsTurntableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemAdsTurntableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from base_item_ads_turntable.
    return (BaseItemAdsTurntableBinding)bind(component, view, R.layout.base_item_ads_turntable);
  }
}
