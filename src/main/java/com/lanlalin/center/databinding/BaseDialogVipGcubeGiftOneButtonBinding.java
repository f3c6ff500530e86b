/*
 * Declares the gift notice's button and text view, plus one bindable dialog object whose values
 * the subclass puts on screen. Callers inflate the layout or bind an existing view through the
 * static methods, then pass the dialog to setVipGcubeGiftOneButtonDialog, which marks it dirty and
 * schedules a rebind.
 */
package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.R;
import com.lanlalin.center.view.dialog.VipGcubeGiftOneButtonDialog;

/**
 * Binding base for the VIP / gDiamond gift notice: the text and its one button come from the
 * dialog.
 */
public abstract class BaseDialogVipGcubeGiftOneButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final TextView tvDetails;

  /**
   * Kept here so the getter can return it. The subclass's setter writes it and also marks the
   * binding dirty, so assigning the field directly would not refresh the views.
   */
  @Bindable
  protected VipGcubeGiftOneButtonDialog mVipGcubeGiftOneButtonDialog;

  /**
   * The subclass passes the button and the details view it has looked up by id; both fields are
   * final and are set only here.
   */
  protected BaseDialogVipGcubeGiftOneButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSure, TextView tvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.tvDetails = tvDetails;
  }

  /**
   * Stores the dialog and requests a rebind. Passing null makes the next rebind clear the details
   * text and the button's click command.
   */
  public abstract void setVipGcubeGiftOneButtonDialog(@Nullable VipGcubeGiftOneButtonDialog vipGcubeGiftOneButtonDialog);

  @Nullable
  public VipGcubeGiftOneButtonDialog getVipGcubeGiftOneButtonDialog() {
    return mVipGcubeGiftOneButtonDialog;
  }

  @NonNull
  public static BaseDialogVipGcubeGiftOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogVipGcubeGiftOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.base_dialog_vip_gcube_gift_one_button and returns the
    // binding for it, cast to this type.
    return ViewDataBinding.<BaseDialogVipGcubeGiftOneButtonBinding>inflateInternal(inflater, R.layout.base_dialog_vip_gcube_gift_one_button, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogVipGcubeGiftOneButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogVipGcubeGiftOneButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (BaseDialogVipGcubeGiftOneButtonBinding)bind(component, view, R.layout.base_dialog_vip_gcube_gift_one_button);
  }
}
