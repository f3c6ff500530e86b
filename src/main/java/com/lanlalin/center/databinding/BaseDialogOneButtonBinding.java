/*
 * Gives typed access to the three views of the base_dialog_one_button layout: a confirm button and
 * two text views. Callers get an instance either by inflating the layout through one of the static
 * inflate overloads or by attaching to a view that is already inflated through bind. The overloads
 * without a component argument forward to the ones that take one, passing
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the public view fields
 * through the protected constructor.
 */
package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.R;

public abstract class BaseDialogOneButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views the subclass resolved from the inflated layout. The localFieldCount argument
   * tells the base class how many observable fields the binding may register.
   */
  protected BaseDialogOneButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSure, TextView tvDetails, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseDialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default one from DataBindingUtil.getDefaultComponent() is passed through to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogOneButtonBinding>inflateInternal(inflater, R.layout.base_dialog_one_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseDialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<BaseDialogOneButtonBinding>inflateInternal(inflater, R.layout.base_dialog_one_button, null, false, component);
  }

  public static BaseDialogOneButtonBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogOneButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogOneButtonBinding)bind(component, view, R.layout.base_dialog_one_button);
  }
}
