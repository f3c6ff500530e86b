/*
 * Binds the base_content_scrap_bag_page layout to a single bindable ScrapBagPageViewModel. It
 * exposes no view fields, so the concrete subclass keeps the views private. The inflate and bind
 * overloads either inflate the layout by its id or attach to an existing root, with or without the
 * default component.
 */
package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.R;
import com.lanlalin.center.view.dialog.scrap.ScrapBagPageViewModel;

public abstract class   BaseContentScrapBagPageBinding extends ViewDataBinding {
  @Bindable
  protected ScrapBagPageViewModel mScrapBagPageViewModel;

  /**
   * Only the component, the root and the observer-slot count are passed up; no views are handed to
   * this base.
   */
  protected BaseContentScrapBagPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setScrapBagPageViewModel(@Nullable ScrapBagPageViewModel scrapBagPageViewModel);

  @Nullable
  public ScrapBagPageViewModel getScrapBagPageViewModel() {
    return mScrapBagPageViewModel;
  }

  @NonNull
  public static BaseContentScrapBagPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseContentScrapBagPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding created for it, attaching the
    // view to root only when attachToRoot is true.
    return ViewDataBinding.<BaseContentScrapBagPageBinding>inflateInternal(inflater, R.layout.base_content_scrap_bag_page, root, attachToRoot, component);
  }

  @NonNull
  public static BaseContentScrapBagPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseContentScrapBagPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<BaseContentScrapBagPageBinding>inflateInternal(inflater, R.layout.base_content_scrap_bag_page, null, false, component);
  }

  public static BaseContentScrapBagPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseContentScrapBagPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a base_content_scrap_bag_page inflation; the layout id
    // selects which binding is built.
    return (BaseContentScrapBagPageBinding)bind(component, view, R.layout.base_content_scrap_bag_page);
  }
}
