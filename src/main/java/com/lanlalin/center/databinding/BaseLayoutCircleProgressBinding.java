/*
 * Declares typed handles to the six views of base_layout_circle_progress and static factories that
 * create or attach a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in the base bind method; both use
 * R.layout.base_layout_circle_progress and cast the result to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.R;
import com.lanlalin.center.view.widget.CustomCircleProgressView;

public abstract class BaseLayoutCircleProgressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CustomCircleProgressView cpvProgress;

  @NonNull
  public final ImageView ivRing;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final View vShadow;

  /**
   * Stores the views in the order they are passed, so a subclass must pass them in exactly this
   * order. _localFieldCount sets how many observer slots the base class keeps.
   */
  protected BaseLayoutCircleProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, CustomCircleProgressView cpvProgress, ImageView ivRing,
      ImageView ivTick, TextView tvPercent, View vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.cpvProgress = cpvProgress;
    this.ivRing = ivRing;
    this.ivTick = ivTick;
    this.tvPercent = tvPercent;
    this.vShadow = vShadow;
  }

  /**
   * If attachToRoot is true, the new layout is added to root. If it is false, root only provides
   * layout parameters.
   */
  @NonNull
  public static BaseLayoutCircleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied and the root is not
   * attached anywhere.
   */
  @NonNull
  public static BaseLayoutCircleProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutCircleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The object passed as component is handed through as the DataBindingComponent for the new
    // binding.
    return ViewDataBinding.<BaseLayoutCircleProgressBinding>inflateInternal(inflater, R.layout.base_layout_circle_progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseLayoutCircleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutCircleProgressBinding>inflateInternal(inflater, R.layout.base_layout_circle_progress, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to come from
   * base_layout_circle_progress.
   */
  public static BaseLayoutCircleProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutCircleProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind method is cast, so its type must match this class.
    return (BaseLayoutCircleProgressBinding)bind(component, view, R.layout.base_layout_circle_progress);
  }
}
