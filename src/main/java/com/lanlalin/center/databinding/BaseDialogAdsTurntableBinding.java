/*
 * Provides the abstract binding for the base_dialog_ads_turntable layout, exposing seven of its
 * views (a RecyclerView, a TextView and five plain Views) as final fields. It also holds one
 * bindable AdsTurntableDialog. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those inflate this layout
 * id through ViewDataBinding.inflateInternal, and bind does the same for an existing view. The
 * concrete subclass implements setAdsTurntableDialog and decides which dialog fields drive which
 * views.
 */
package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.center.R;
import com.lanlalin.center.view.dialog.adsturntable.AdsTurntableDialog;

public abstract class BaseDialogAdsTurntableBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final TextView textvSelect;

  @NonNull
  public final View vSelect;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  /**
   * Holds the dialog the subclass reads on each binding pass; while it is null, no commands or
   * observable state are bound to the views.
   */
  @Bindable
  protected AdsTurntableDialog mAdsTurntableDialog;

  /**
   * The subclass passes each view from its mapped slot in the order declared here. Swapping two
   * arguments of the same View type would compile but bind the wrong view to the field.
   */
  protected BaseDialogAdsTurntableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReward, TextView textvSelect, View vSelect, View view13, View view14,
      View view16, View view17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReward = rvReward;
    this.textvSelect = textvSelect;
    this.vSelect = vSelect;
    this.view13 = view13;
    this.view14 = view14;
    this.view16 = view16;
    this.view17 = view17;
  }

  /**
   * Implementations store the dialog and schedule a rebind; the views change on the next binding
   * pass, not during this call.
   */
  public abstract void setAdsTurntableDialog(@Nullable AdsTurntableDialog adsTurntableDialog);

  @Nullable
  public AdsTurntableDialog getAdsTurntableDialog() {
    return mAdsTurntableDialog;
  }

  /**
   * Uses the default component from DataBindingUtil.getDefaultComponent(), matching the other bindings.
   */
  @NonNull
  public static BaseDialogAdsTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogAdsTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // unattached.
    return (BaseDialogAdsTurntableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_ads_turntable, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogAdsTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogAdsTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place binding.getRoot() into a view hierarchy
    // itself.
    return (BaseDialogAdsTurntableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_ads_turntable, null, false, component);
  }

  public static BaseDialogAdsTurntableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogAdsTurntableBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around a view already inflated from this layout instead of inflating a
    // new one.
    return (BaseDialogAdsTurntableBinding)bind(component, view, R.layout.base_dialog_ads_turntable);
  }
}
