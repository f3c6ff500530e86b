/*
 * Declares the view holder for a scrap-bag item layout. It exposes the scrap image view and the
 * bindable view model, while a subclass supplies setViewModel. All of the inflate and bind
 * overloads end in ViewDataBinding with the base_item_scrap_bag layout. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.R;
import com.lanlalin.center.view.dialog.scrap.ScrapBagItemViewModel;
import com.lanlalin.center.view.widget.ScrapLevelImageView;

public abstract class BaseItemScrapBagBinding extends ViewDataBinding {
  @NonNull
  public final ScrapLevelImageView ivScrap;

  /**
   * Holds the model passed to setViewModel. It stays null until a model is set, so getViewModel
   * can return null.
   */
  @Bindable
  protected ScrapBagItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass will register.
   */
  protected BaseItemScrapBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrapLevelImageView ivScrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScrap = ivScrap;
  }

  public abstract void setViewModel(@Nullable ScrapBagItemViewModel viewModel);

  @Nullable
  public ScrapBagItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseItemScrapBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemScrapBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemScrapBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemScrapBagBinding>inflateInternal(inflater, R.layout.base_item_scrap_bag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseItemScrapBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the caller must add the returned root view to
    // a parent.
    return ViewDataBinding.<BaseItemScrapBagBinding>inflateInternal(inflater, R.layout.base_item_scrap_bag, null, false, component);
  }

  public static BaseItemScrapBagBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemScrapBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from base_item_scrap_bag.
    return (BaseItemScrapBagBinding)bind(component, view, R.layout.base_item_scrap_bag);
  }
}
