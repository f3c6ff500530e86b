/*
 * Exposes the three views of the base_dialog_close_app layout, which are a title, a details text
 * and a confirm button, as typed fields. The layout has no bound variable, so callers set these
 * views directly. Each static inflate or bind overload fills in the default component or a null
 * parent, and then reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id.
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
import androidx.databinding.DataBindingUtil;

import com.lanlalin.center.R;

public abstract class BaseDialogCloseAppBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views from the subclass, which takes them from binding slots 3, 2 and 1 in that
   * order.
   */
  protected BaseDialogCloseAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSure, TextView tvDetails, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseDialogCloseAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the shared default binding component returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogCloseAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogCloseAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Callers must attach the returned root view themselves, since it is inflated without a
    // parent.
    return inflateInternal(inflater, R.layout.base_dialog_close_app, null, false, component);
  }

  @NonNull
  public static BaseDialogCloseAppBinding bind(@NonNull View view) {
    // Uses the default binding component for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogCloseAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding for this layout to the abstract type.
    return (BaseDialogCloseAppBinding)bind(component, view, R.layout.base_dialog_close_app);
  }

  @Deprecated
  @NonNull
  public static BaseDialogCloseAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument one, and both name this same layout
    // resource.
    return inflateInternal(inflater, R.layout.base_dialog_close_app, root, attachToRoot, component);
  }
}
