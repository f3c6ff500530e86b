/*
 * Declares typed handles to five views of base_layout_circle_progress_other, plus static factories
 * that inflate that layout or attach to an existing view. The root ConstraintLayout has no public
 * field here. Each overload ends in ViewDataBinding.inflateInternal or the base bind method with
 * R.layout.base_layout_circle_progress_other, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.R;
import com.lanlalin.center.view.widget.CustomCircleProgressView;

public abstract class BaseLayoutCircleProgressOtherBinding extends ViewDataBinding {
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
   * A subclass must pass the five views in this order, and _localFieldCount sets the base class's
   * observer slot count.
   */
  protected BaseLayoutCircleProgressOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCircleProgressView cpvProgress, ImageView ivRing,
      ImageView ivTick, TextView tvPercent, View vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpvProgress = cpvProgress;
    this.ivRing = ivRing;
    this.ivTick = ivTick;
    this.tvPercent = tvPercent;
    this.vShadow = vShadow;
  }

  /**
   * If attachToRoot is true, the view is added to root. If it is false, root only shapes the
   * layout parameters.
   */
  @NonNull
  public static BaseLayoutCircleProgressOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so parent layout parameters are not applied.
   */
  @NonNull
  public static BaseLayoutCircleProgressOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutCircleProgressOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component object is passed through as the DataBindingComponent for the new binding.
    return ViewDataBinding.<BaseLayoutCircleProgressOtherBinding>inflateInternal(inflater, R.layout.base_layout_circle_progress_other, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseLayoutCircleProgressOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutCircleProgressOtherBinding>inflateInternal(inflater, R.layout.base_layout_circle_progress_other, null, false, component);
  }

  /**
   * Expects a view that was inflated from base_layout_circle_progress_other.
   */
  public static BaseLayoutCircleProgressOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutCircleProgressOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type.
    return (BaseLayoutCircleProgressOtherBinding)bind(component, view, R.layout.base_layout_circle_progress_other);
  }
}
