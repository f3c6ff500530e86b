/*
 * Exposes the views of the base_dialog_not_wifi layout as typed fields: a title, details text, a
 * wifi check box, a video area with its image button, and cancel and sure buttons. The layout has
 * no bound variable, so callers set up these views themselves. Each static overload supplies the
 * default component or a null parent. The calls then end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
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
import androidx.databinding.DataBindingUtil;

import com.lanlalin.center.R;

public abstract class BaseDialogNotWifiBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSure;

  /**
   * An ImageView, although its name says button.
   */
  @NonNull
  public final ImageView btnVideo;

  @NonNull
  public final CheckBox cbWifi;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View for the video area, typed as View, so it is not cast to any widget class.
   */
  @NonNull
  public final View vVideo;

  /**
   * The subclass passes these views from binding slots 6, 7, 5, 3, 2, 1 and 4 in the order of the
   * parameters. The root, slot 0, is kept only in the subclass.
   */
  protected BaseDialogNotWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSure, ImageView btnVideo, CheckBox cbWifi, TextView tvDetails,
      TextView tvTitle, View vVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.btnVideo = btnVideo;
    this.cbWifi = cbWifi;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
    this.vVideo = vVideo;
  }

  @NonNull
  public static BaseDialogNotWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the shared default binding component returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogNotWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogNotWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.base_dialog_not_wifi, null, false, component);
  }

  @NonNull
  public static BaseDialogNotWifiBinding bind(@NonNull View view) {
    // Uses the default binding component for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogNotWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding for this layout to the abstract type callers use.
    return (BaseDialogNotWifiBinding)bind(component, view, R.layout.base_dialog_not_wifi);
  }

  @Deprecated
  @NonNull
  public static BaseDialogNotWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument overload, and both use the same layout
    // resource.
    return inflateInternal(inflater, R.layout.base_dialog_not_wifi, root, attachToRoot, component);
  }
}
