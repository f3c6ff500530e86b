/*
 * Provides the abstract binding for the base_dialog_ads_game_reward layout, exposing three of its
 * views as final fields and holding one bindable AdsGameRewardDialog. The inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those call ViewDataBinding.inflateInternal with this layout id, and bind does the same for an
 * already inflated view. Each result is cast to this type, so the binding produced for that layout
 * id must be a subclass. The subclass supplies setAdsGameRewardDialog and the code that pushes the
 * dialog's values into the views.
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
import com.lanlalin.center.view.dialog.AdsGameRewardDialog;

public abstract class BaseDialogAdsGameRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final RelativeLayout rlBg;

  /**
   * Holds the dialog most recently passed to the setter, which the subclass reads when it binds
   * the views; null means no dialog is bound.
   */
  @Bindable
  protected AdsGameRewardDialog mAdsGameRewardDialog;

  /**
   * The subclass finds the three views in the inflated layout and passes them in. _localFieldCount
   * tells the base class how many observable fields it may register.
   */
  protected BaseDialogAdsGameRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlash, LinearLayout llReward, RelativeLayout rlBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlash = ivFlash;
    this.llReward = llReward;
    this.rlBg = rlBg;
  }

  /**
   * Implementations store the dialog, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setAdsGameRewardDialog(@Nullable AdsGameRewardDialog adsGameRewardDialog);

  @Nullable
  public AdsGameRewardDialog getAdsGameRewardDialog() {
    return mAdsGameRewardDialog;
  }

  /**
   * Uses the default component from DataBindingUtil.getDefaultComponent(), so any binding adapters resolve the same way as in
   * the rest of the app.
   */
  @NonNull
  public static BaseDialogAdsGameRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogAdsGameRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload does the real work. With attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return (BaseDialogAdsGameRewardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_ads_game_reward, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogAdsGameRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogAdsGameRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates a detached view tree; the caller must add
    // binding.getRoot() to a parent itself.
    return (BaseDialogAdsGameRewardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_ads_game_reward, null, false, component);
  }

  public static BaseDialogAdsGameRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogAdsGameRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (BaseDialogAdsGameRewardBinding)bind(component, view, R.layout.base_dialog_ads_game_reward);
  }
}
