/*
 * Binds the base_dialog_activity_guide layout. It exposes the sign-up button, the close image, a
 * divider and the views v and iv, and has one bindable variable holding an ActivityGuideDialog.
 * The concrete subclass passes the views it found in the inflated tree through the constructor and
 * implements setViewModel. The inflate and bind overloads create or attach the binding for this
 * layout id.
 */
package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.R;
import com.lanlalin.center.view.dialog.ActivityGuideDialog;

public abstract class   BaseDialogActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View v;

  @Bindable
  protected ActivityGuideDialog mViewModel;

  /**
   * The views arrive already found in the inflated tree; the subclass must pass them in this
   * parameter order.
   */
  protected BaseDialogActivityGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSignUp, View divider, ImageView iv, ImageView ivClose,
      View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.divider = divider;
    this.iv = iv;
    this.ivClose = ivClose;
    this.v = v;
  }

  public abstract void setViewModel(@Nullable ActivityGuideDialog viewModel);

  @Nullable
  public ActivityGuideDialog getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseDialogActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so the binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogActivityGuideBinding>inflateInternal(inflater, R.layout.base_dialog_activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogActivityGuideBinding>inflateInternal(inflater, R.layout.base_dialog_activity_guide, null, false, component);
  }

  public static BaseDialogActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a base_dialog_activity_guide inflation; the layout id selects
    // which binding is built.
    return (BaseDialogActivityGuideBinding)bind(component, view, R.layout.base_dialog_activity_guide);
  }
}
