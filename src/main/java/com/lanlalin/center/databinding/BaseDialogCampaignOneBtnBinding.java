/*
 * Exposes the views of the base_dialog_campaign_one_btn layout, and the CampaignOneButtonDialog
 * object it binds, through one abstract binding type. Each static inflate or bind overload fills
 * in the default binding component or a null parent. The calls then end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The concrete
 * subclass implements the setter, which stores the dialog and triggers a rebind of the text and
 * button.
 */
package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.center.R;
import com.lanlalin.center.view.dialog.CampaignOneButtonDialog;

public abstract class BaseDialogCampaignOneBtnBinding extends ViewDataBinding {
  /**
   * Root view of the layout, given to the constructor from binding slot 0.
   */
  @NonNull
  public final RelativeLayout rlBg;

  /**
   * A LinearLayout in spite of its name; it fills binding slot 3 and is looked up by the rl_dialog
   * id.
   */
  @NonNull
  public final LinearLayout rlDialog;

  /**
   * Written by the subclass setter and read by the getter below; the bound text and click command
   * are taken from this object.
   */
  @Bindable
  protected CampaignOneButtonDialog mCampaignOneButtonDialog;

  protected BaseDialogCampaignOneBtnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlBg, LinearLayout rlDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBg = rlBg;
    this.rlDialog = rlDialog;
  }

  /**
   * Implementations store the dialog and request a rebind, so the result text and the confirm
   * command follow the new object.
   */
  public abstract void setCampaignOneButtonDialog(
      @Nullable CampaignOneButtonDialog campaignOneButtonDialog);

  @Nullable
  public CampaignOneButtonDialog getCampaignOneButtonDialog() {
    return mCampaignOneButtonDialog;
  }

  @NonNull
  public static BaseDialogCampaignOneBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which inflates this layout with the given parent
    // and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogCampaignOneBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the shared default binding component returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogCampaignOneBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a hierarchy.
    return inflateInternal(inflater, R.layout.base_dialog_campaign_one_btn, null, false, component);
  }

  @NonNull
  public static BaseDialogCampaignOneBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogCampaignOneBtnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout, then casts the result to this
    // abstract type.
    return (BaseDialogCampaignOneBtnBinding)bind(component, view, R.layout.base_dialog_campaign_one_btn);
  }

  @Deprecated
  @NonNull
  public static BaseDialogCampaignOneBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.base_dialog_campaign_one_btn, root, attachToRoot, component);
  }
}
