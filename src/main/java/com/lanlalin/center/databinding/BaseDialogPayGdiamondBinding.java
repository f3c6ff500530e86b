/*
 * Gives typed access to the views of the base_dialog_pay_gdiamond layout: two buttons, an image
 * view, a check box, three text views and a plain view, each held in a final field set once by the
 * constructor. The static inflate overloads build the view tree from that layout, and the bind
 * overloads wrap a view tree already inflated from it. Overloads without a component argument pass
 * the library's default component. No variables are declared, so callers work with the fields
 * directly, for example to attach click listeners.
 */
package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.R;

public abstract class BaseDialogPayGdiamondBinding extends ViewDataBinding {

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ImageView btnVideo;

  @NonNull
  public final CheckBox cbWifi;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDetails1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vVideo;

  /**
   * Stores views the subclass has already located; _localFieldCount is the number of observables
   * the subclass watches and is passed on to the base class.
   */
  protected BaseDialogPayGdiamondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSure, ImageView btnVideo, CheckBox cbWifi, TextView tvDetails,
      TextView tvDetails1, TextView tvTitle, View vVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.btnVideo = btnVideo;
    this.cbWifi = cbWifi;
    this.tvDetails = tvDetails;
    this.tvDetails1 = tvDetails1;
    this.tvTitle = tvTitle;
    this.vVideo = vVideo;
  }

  @NonNull
  public static BaseDialogPayGdiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, and a null root gives a detached tree.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogPayGdiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseDialogPayGdiamondBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_pay_gdiamond, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogPayGdiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogPayGdiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container or dialog itself.
    return (BaseDialogPayGdiamondBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_pay_gdiamond, null, false, component);
  }

  public static BaseDialogPayGdiamondBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogPayGdiamondBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class that is built, so view should be the root of a tree
    // inflated from base_dialog_pay_gdiamond for the cast to hold.
    return (BaseDialogPayGdiamondBinding)bind(component, view, R.layout.base_dialog_pay_gdiamond);
  }
}
