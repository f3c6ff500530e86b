/*
 * Gives typed access to the views of R.layout.activity_single_template: a FrameLayout, three
 * ImageButtons, an ImageView, a Toolbar and two TextViews, each held in a non-null final field
 * that the protected constructor sets once. The static factories either inflate that layout or
 * bind a view already inflated from it. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin calls
 * ViewDataBinding.bind or inflateInternal with the layout id and casts the result to this type.
 */
package com.lanlalin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.common.R;

public abstract class ActivitySingleTemplateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTemplateContainer;

  @NonNull
  public final ImageButton ibTemplateLeft;

  @NonNull
  public final ImageButton ibTemplateRight;

  @NonNull
  public final ImageButton ibTemplateSecondRight;

  @NonNull
  public final ImageView ivDivideLine;

  @NonNull
  public final Toolbar tbTemplateBar;

  @NonNull
  public final TextView tvTemplateTitle;

  @NonNull
  public final TextView tvTip;

  /**
   * The view arguments are stored exactly as passed. Three are ImageButtons and two are TextViews,
   * so a caller that swaps two of them still compiles but wires the wrong views. _localFieldCount
   * goes to ViewDataBinding as the number of observed fields.
   */
  protected ActivitySingleTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTemplateContainer, ImageButton ibTemplateLeft, ImageButton ibTemplateRight,
      ImageButton ibTemplateSecondRight, ImageView ivDivideLine, Toolbar tbTemplateBar,
      TextView tvTemplateTitle, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTemplateContainer = flTemplateContainer;
    this.ibTemplateLeft = ibTemplateLeft;
    this.ibTemplateRight = ibTemplateRight;
    this.ibTemplateSecondRight = ibTemplateSecondRight;
    this.ivDivideLine = ivDivideLine;
    this.tbTemplateBar = tbTemplateBar;
    this.tvTemplateTitle = tvTemplateTitle;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivitySingleTemplateBinding bind(@NonNull View view) {
    // Resolves the default binding component, then binds an already inflated view
    // against R.layout.activity_single_template.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySingleTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_single_template, because the layout id
    // decides which binding class is built.
    return (ActivitySingleTemplateBinding)bind(component, view, R.layout.activity_single_template);
  }

  @NonNull
  @Deprecated
  public static ActivitySingleTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySingleTemplateBinding)inflateInternal( inflater, R.layout.activity_single_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must place getRoot() into a container
    // itself.
    return (ActivitySingleTemplateBinding)inflateInternal( inflater, R.layout.activity_single_template, null, false, component);
  }
}
