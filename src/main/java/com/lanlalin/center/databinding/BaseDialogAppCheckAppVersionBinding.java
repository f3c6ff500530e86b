/*
 * Provides the abstract binding for the base_dialog_app_check_app_version layout. It exposes no
 * view fields and holds a single bindable CheckAppVersionDialog.CheckAppVersionDialogViewModel.
 * The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those inflate this layout id through ViewDataBinding.inflateInternal,
 * and bind does the same for an existing view. The subclass implements the setter and the work of
 * pushing the view model into the layout.
 */
package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.center.R;
import com.lanlalin.center.view.dialog.CheckAppVersionDialog;

public abstract class BaseDialogAppCheckAppVersionBinding extends ViewDataBinding {
  /**
   * Holds the last view model passed to the setter; null means none is bound, and the subclass
   * reads it on each binding pass.
   */
  @Bindable
  protected CheckAppVersionDialog.CheckAppVersionDialogViewModel mCheckAppVersionDialogViewModel;

  /**
   * Only the base-class arguments are taken, since no view in this layout is exposed as a field;
   * any views it binds are reached by the subclass.
   */
  protected BaseDialogAppCheckAppVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the view model and schedule a rebind; the layout reflects it on the next
   * binding pass, not during this call.
   */
  public abstract void setCheckAppVersionDialogViewModel(
      @Nullable CheckAppVersionDialog.CheckAppVersionDialogViewModel checkAppVersionDialogViewModel);

  @Nullable
  public CheckAppVersionDialog.CheckAppVersionDialogViewModel getCheckAppVersionDialogViewModel() {
    return mCheckAppVersionDialogViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil.getDefaultComponent(), matching the other bindings.
   */
  @NonNull
  public static BaseDialogAppCheckAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogAppCheckAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is left
    // detached.
    return (BaseDialogAppCheckAppVersionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_app_check_app_version, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogAppCheckAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogAppCheckAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must attach binding.getRoot() to a view hierarchy
    // itself.
    return (BaseDialogAppCheckAppVersionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_app_check_app_version, null, false, component);
  }

  public static BaseDialogAppCheckAppVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogAppCheckAppVersionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated instance of this layout rather than creating new views.
    return (BaseDialogAppCheckAppVersionBinding)bind(component, view, R.layout.base_dialog_app_check_app_version);
  }
}
