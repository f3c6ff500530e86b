/*
 * Declares typed handles to five views of base_layout_float_circle, with static factories that
 * inflate that layout or attach to an existing view. All inflate overloads end in
 * ViewDataBinding.inflateInternal and both bind overloads in the base bind method, each with
 * R.layout.base_layout_float_circle. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the results are cast to this type.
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
import com.lanlalin.center.view.widget.CircleProgressView;

public abstract class BaseLayoutFloatCircleBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressView cpvProgress;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPicBg;

  @NonNull
  public final TextView tvAvailableCount;

  @NonNull
  public final TextView tvRemainingTimeBox;

  /**
   * The views are stored in the order passed, which a subclass must follow. _localFieldCount sets
   * the size of the base class's observer table.
   */
  protected BaseLayoutFloatCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleProgressView cpvProgress, ImageView ivPic, ImageView ivPicBg,
      TextView tvAvailableCount, TextView tvRemainingTimeBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpvProgress = cpvProgress;
    this.ivPic = ivPic;
    this.ivPicBg = ivPicBg;
    this.tvAvailableCount = tvAvailableCount;
    this.tvRemainingTimeBox = tvRemainingTimeBox;
  }

  /**
   * If attachToRoot is true, the view is added to root. If it is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static BaseLayoutFloatCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so parent layout parameters are not applied.
   */
  @NonNull
  public static BaseLayoutFloatCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutFloatCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component object is passed through as the DataBindingComponent for the new binding.
    return ViewDataBinding.<BaseLayoutFloatCircleBinding>inflateInternal(inflater, R.layout.base_layout_float_circle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseLayoutFloatCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutFloatCircleBinding>inflateInternal(inflater, R.layout.base_layout_float_circle, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from base_layout_float_circle.
   */
  public static BaseLayoutFloatCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutFloatCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast, so the view must match this layout.
    return (BaseLayoutFloatCircleBinding)bind(component, view, R.layout.base_layout_float_circle);
  }
}
