/*
 * Declares the views of the scrap-level layout as fixed public fields, plus static entry points
 * that inflate that layout or bind an existing view tree to it. Each public overload fills in
 * DataBindingUtil's default component and forwards to a deprecated overload that takes an explicit
 * component. Those overloads call ViewDataBinding's bind or inflateInternal with
 * R.layout.base_layout_iv_scrap_level and cast the result to this type. A concrete subclass finds
 * the actual views and passes them through the constructor.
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

public abstract class BaseLayoutIvScrapLevelBinding extends ViewDataBinding {
  @NonNull
  public final View bgMain;

  @NonNull
  public final View bgScrapOutline;

  @NonNull
  public final ImageView ivScrapDone;

  @NonNull
  public final TextView ivScrapGameText;

  @NonNull
  public final ImageView ivScrapLevel;

  @NonNull
  public final ImageView ivScrapLevelVip;

  @NonNull
  public final ImageView ivScrapLock;

  @NonNull
  public final ImageView ivScrapPic;

  @NonNull
  public final TextView ivScrapText;

  @NonNull
  public final View vScrapShadow;

  /**
   * Takes the ten views in exactly this parameter order, and a subclass must match it position by
   * position. Several parameters share a type, so a swapped argument still compiles but wires the
   * wrong view.
   */
  protected BaseLayoutIvScrapLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgMain, View bgScrapOutline, ImageView ivScrapDone, TextView ivScrapGameText,
      ImageView ivScrapLevel, ImageView ivScrapLevelVip, ImageView ivScrapLock,
      ImageView ivScrapPic, TextView ivScrapText, View vScrapShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgMain = bgMain;
    this.bgScrapOutline = bgScrapOutline;
    this.ivScrapDone = ivScrapDone;
    this.ivScrapGameText = ivScrapGameText;
    this.ivScrapLevel = ivScrapLevel;
    this.ivScrapLevelVip = ivScrapLevelVip;
    this.ivScrapLock = ivScrapLock;
    this.ivScrapPic = ivScrapPic;
    this.ivScrapText = ivScrapText;
    this.vScrapShadow = vScrapShadow;
  }

  @NonNull
  public static BaseLayoutIvScrapLevelBinding bind(@NonNull View view) {
    // view must be the root of an inflated base_layout_iv_scrap_level tree; the cast in the
    // overload it calls assumes the binding found for it is of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLayoutIvScrapLevelBinding inflate(@NonNull LayoutInflater layoutInflater,
      @NonNull ViewGroup viewGroup, boolean attachToParent) {
    // viewGroup is NonNull here, unlike in the deprecated overload. attachToParent decides whether
    // the inflated root is added to it or only used for its layout params.
    return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLayoutIvScrapLevelBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutIvScrapLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding that data binding creates for this layout id on view, cast to this type.
    return (BaseLayoutIvScrapLevelBinding)bind(component, view, R.layout.base_layout_iv_scrap_level);
  }

  @Deprecated
  @NonNull
  public static BaseLayoutIvScrapLevelBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    return (BaseLayoutIvScrapLevelBinding)inflateInternal(layoutInflater, R.layout.base_layout_iv_scrap_level, viewGroup, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BaseLayoutIvScrapLevelBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent until the caller adds it somewhere.
    return (BaseLayoutIvScrapLevelBinding)inflateInternal(layoutInflater, R.layout.base_layout_iv_scrap_level, null, false, component);
  }
}
