/*
 * Exposes the views of the base_dialog_campaign_get_integral_reward layout, and the
 * CampaignGetIntegralRewardDialog object the layout binds to, through one abstract binding type.
 * Each static factory method either inflates that layout or binds an existing view, and passes the
 * default binding component when the caller gives none. The two-argument inflate and bind calls
 * come down to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * concrete subclass supplies the setter, which stores the dialog and schedules the view updates.
 */
package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.center.R;
import com.lanlalin.center.view.dialog.CampaignGetIntegralRewardDialog;

public abstract class BaseDialogCampaignGetIntegralRewardBinding extends ViewDataBinding {
  /**
   * Flash image, kept for direct access from code; nothing in the binding logic writes to it.
   */
  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final LinearLayout llReward;

  /**
   * Background layout, which is also the root view the Impl class receives in binding slot 0.
   */
  @NonNull
  public final RelativeLayout rlBg;

  /**
   * Written only by the subclass setter; the getter below reads it back.
   */
  @Bindable
  protected CampaignGetIntegralRewardDialog mCampaignGetIntegralRewardDialog;

  /**
   * The view arguments come from the bindings array that the subclass builds, and the base class
   * keeps _localFieldCount for its observable-field slots.
   */
  protected BaseDialogCampaignGetIntegralRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFlash, LinearLayout llReward, RelativeLayout rlBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlash = ivFlash;
    this.llReward = llReward;
    this.rlBg = rlBg;
  }

  /**
   * Implementations must store the dialog in mCampaignGetIntegralRewardDialog and request a
   * rebind, so the click command on the confirm button follows the new object.
   */
  public abstract void setCampaignGetIntegralRewardDialog(
      @Nullable CampaignGetIntegralRewardDialog campaignGetIntegralRewardDialog);

  @Nullable
  public CampaignGetIntegralRewardDialog getCampaignGetIntegralRewardDialog() {
    return mCampaignGetIntegralRewardDialog;
  }

  @NonNull
  public static BaseDialogCampaignGetIntegralRewardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the shared default binding component returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogCampaignGetIntegralRewardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogCampaignGetIntegralRewardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.base_dialog_campaign_get_integral_reward, null, false, component);
  }

  @NonNull
  public static BaseDialogCampaignGetIntegralRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding that bind returns for this layout to the abstract type the callers
   * use.
   */
  @Deprecated
  @NonNull
  public static BaseDialogCampaignGetIntegralRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BaseDialogCampaignGetIntegralRewardBinding)bind(component, view, R.layout.base_dialog_campaign_get_integral_reward);
  }

  @Deprecated
  @NonNull
  public static BaseDialogCampaignGetIntegralRewardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.base_dialog_campaign_get_integral_reward, root, attachToRoot, component);
  }
}
