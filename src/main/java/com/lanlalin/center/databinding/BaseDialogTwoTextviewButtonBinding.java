/*
 * Declares the four text views of the two-text-button dialog layout and the static ways to get a
 * binding for it. A caller either inflates the layout fresh or binds a view that already exists,
 * and both default to DataBindingUtil's default component. A concrete subclass fills the final
 * fields through the protected constructor.
 */
package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.R;

/**
 * Binding base for the two-text-button dialog layout: title, details and two text buttons, no variables.
 */
public abstract class BaseDialogTwoTextviewButtonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnSure;

  @NonNull
  public final android.widget.TextView tvDetails;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass passes views it has already looked up, in the order cancel, sure, details, title.
   * The fields are final, so they are set only here.
   */
  protected BaseDialogTwoTextviewButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCancel, android.widget.TextView btnSure, android.widget.TextView tvDetails, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseDialogTwoTextviewButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument form lets a caller pass a
    // different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogTwoTextviewButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.base_dialog_two_textview_button under root, attaching it
    // only when attachToRoot is true, and returns its binding cast to this type.
    return ViewDataBinding.<BaseDialogTwoTextviewButtonBinding>inflateInternal(inflater, R.layout.base_dialog_two_textview_button, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogTwoTextviewButtonBinding bind(@NonNull View view) {
    // Binds with the default component, the same way the short inflate form does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogTwoTextviewButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this same layout; the binding found for a view from another
    // layout is not of this type.
    return (BaseDialogTwoTextviewButtonBinding)bind(component, view, R.layout.base_dialog_two_textview_button);
  }
}
