/*
 * Gives typed access to the views of the base_dialog_password_setting layout and holds the
 * PasswordSettingDialog that its expressions read. Instances come from the static inflate and bind
 * methods, which resolve the layout id and let the data binding library build the concrete
 * subclass. The overloads without a component argument forward the default from
 * DataBindingUtil.getDefaultComponent(). The subclass's setter fills mPasswordSettingDialog, which
 * the getter returns.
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
import com.lanlalin.center.view.dialog.PasswordSettingDialog;

public abstract class BaseDialogPasswordSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ImageView btnVideo;

  @NonNull
  public final CheckBox cbTip;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vVideo;

  /**
   * Null until the setter runs; the subclass reads it into a local once per binding pass.
   */
  protected PasswordSettingDialog mPasswordSettingDialog;

  protected BaseDialogPasswordSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSure, ImageView btnVideo, CheckBox cbTip,
      TextView tvDetails, TextView tvTitle, View vVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.btnVideo = btnVideo;
    this.cbTip = cbTip;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
    this.vVideo = vVideo;
  }

  /**
   * The subclass stores the dialog, marks it dirty and requests a rebind, so the button clicks and
   * the check box visibility follow the new dialog.
   */
  public abstract void setPasswordSettingDialog(@Nullable PasswordSettingDialog passwordSettingDialog);

  @Nullable
  public PasswordSettingDialog getPasswordSettingDialog() {
    return mPasswordSettingDialog;
  }

  @NonNull
  public static BaseDialogPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads supply the default component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogPasswordSettingBinding>inflateInternal(inflater, R.layout.base_dialog_password_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseDialogPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<BaseDialogPasswordSettingBinding>inflateInternal(inflater, R.layout.base_dialog_password_setting, null, false, component);
  }

  public static BaseDialogPasswordSettingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogPasswordSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the view against this layout id and casts the result to this binding type.
    return (BaseDialogPasswordSettingBinding)bind(component, view, R.layout.base_dialog_password_setting);
  }
}
