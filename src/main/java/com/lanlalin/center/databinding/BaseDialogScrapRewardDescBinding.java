/*
 * Declares the abstract binding for the scrap reward description layout: it holds seven views as
 * final fields, keeps the bound ScrapRewardDescriptionDialog in mViewModel, and offers inflate and
 * bind factories for R.layout.base_dialog_scrap_reward_desc. Subclasses supply setViewModel and
 * the logic that writes to the views.
 */
package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.R;
import com.lanlalin.center.view.dialog.ScrapRewardDescriptionDialog;

public abstract class BaseDialogScrapRewardDescBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRewardName;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueRight;

  @NonNull
  public final View vBank;

  @NonNull
  public final View vLine;

  /**
   * Written by a subclass's setViewModel and returned unchanged by getViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected ScrapRewardDescriptionDialog mViewModel;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount tells the base class how
   * many observable fields can be registered.
   */
  protected BaseDialogScrapRewardDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgView, TextView tvDesc, TextView tvRewardName, TextView tvValue,
      TextView tvValueRight, View vBank, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.tvDesc = tvDesc;
    this.tvRewardName = tvRewardName;
    this.tvValue = tvValue;
    this.tvValueRight = tvValueRight;
    this.vBank = vBank;
    this.vLine = vLine;
  }

  public abstract void setViewModel(@Nullable ScrapRewardDescriptionDialog viewModel);

  @Nullable
  public ScrapRewardDescriptionDialog getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseDialogScrapRewardDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short inflate forms fall through to the deprecated overloads with the default data
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogScrapRewardDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogScrapRewardDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type; with a null
    // root and attachToRoot false, as in the next overload, the view is left unattached.
    return ViewDataBinding.<BaseDialogScrapRewardDescBinding>inflateInternal(inflater, R.layout.base_dialog_scrap_reward_desc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseDialogScrapRewardDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogScrapRewardDescBinding>inflateInternal(inflater, R.layout.base_dialog_scrap_reward_desc, null, false, component);
  }

  public static BaseDialogScrapRewardDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogScrapRewardDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (BaseDialogScrapRewardDescBinding)bind(component, view, R.layout.base_dialog_scrap_reward_desc);
  }
}
