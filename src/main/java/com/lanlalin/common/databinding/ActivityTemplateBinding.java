/*
 * Gives typed access to the views of R.layout.activity_template: a FrameLayout, two ImageButtons,
 * an ImageView, a Toolbar and three TextViews. In this layout the TextView tvTemplateRight holds
 * the slot that ActivitySingleTemplateBinding gives a second ImageButton. The static factories
 * either inflate the layout or bind a view already inflated from it. Overloads without a component
 * use DataBindingUtil.getDefaultComponent() and delegate to deprecated versions, which pass
 * R.layout.activity_template to ViewDataBinding and cast the result.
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

public abstract class ActivityTemplateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTemplateContainer;

  @NonNull
  public final ImageButton ibTemplateLeft;

  @NonNull
  public final ImageButton ibTemplateRight;

  @NonNull
  public final ImageView ivDivideLine;

  @NonNull
  public final Toolbar tbTemplateBar;

  @NonNull
  public final TextView tvTemplateRight;

  @NonNull
  public final TextView tvTemplateTitle;

  @NonNull
  public final TextView tvTip;

  /**
   * The fields are assigned straight from the arguments. The three TextView parameters are
   * adjacent, so passing them out of order would compile but swap title, right text and tip.
   */
  protected ActivityTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTemplateContainer, ImageButton ibTemplateLeft, ImageButton ibTemplateRight,
      ImageView ivDivideLine, Toolbar tbTemplateBar, TextView tvTemplateRight,
      TextView tvTemplateTitle, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTemplateContainer = flTemplateContainer;
    this.ibTemplateLeft = ibTemplateLeft;
    this.ibTemplateRight = ibTemplateRight;
    this.ivDivideLine = ivDivideLine;
    this.tbTemplateBar = tbTemplateBar;
    this.tvTemplateRight = tvTemplateRight;
    this.tvTemplateTitle = tvTemplateTitle;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityTemplateBinding bind(@NonNull View view) {
    // Uses the default component and expects a view inflated from
    // R.layout.activity_template.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_template, because the layout id
    // chooses the binding class.
    return (ActivityTemplateBinding)bind(component, view, R.layout.activity_template);
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTemplateBinding)inflateInternal( inflater, R.layout.activity_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters from the root element are not resolved against a
    // container, and the view stays detached.
    return (ActivityTemplateBinding)inflateInternal( inflater, R.layout.activity_template, null, false, component);
  }
}
