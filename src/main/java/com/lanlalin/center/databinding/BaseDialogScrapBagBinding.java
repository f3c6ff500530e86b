/*
 * Gives typed access to the views of the base_dialog_scrap_bag layout, among them a close image, a
 * TabLayout, a ViewPager and title and value text views, plus one bound variable of type
 * ScrapBagViewModel. Callers inflate or bind the layout through the static factories and then call
 * setViewModel; the concrete binding's executeBindings reads the model to fill the views.
 * getViewModel returns whatever was last stored, or null before any call.
 */
package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanlalin.center.R;
import com.lanlalin.center.view.dialog.scrap.ScrapBagViewModel;

public abstract class BaseDialogScrapBagBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueRight;

  @NonNull
  public final View v;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Holds the model last given to setViewModel; writing this field directly skips the dirty flag
   * and rebind request that the setter performs.
   */
  protected ScrapBagViewModel mViewModel;

  protected BaseDialogScrapBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TabLayout tlTab, TextView tvTitle, TextView tvValue, TextView tvValueRight,
      View v, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tlTab = tlTab;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.tvValueRight = tvValueRight;
    this.v = v;
    this.vpContent = vpContent;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; with null, the next
   * rebind works from empty, false or zero values.
   */
  public abstract void setViewModel(@Nullable ScrapBagViewModel viewModel);

  @Nullable
  public ScrapBagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseDialogScrapBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogScrapBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through data binding creates the concrete binding class for base_dialog_scrap_bag
    // and maps its views before returning.
    return (BaseDialogScrapBagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_scrap_bag, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogScrapBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogScrapBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BaseDialogScrapBagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_scrap_bag, null, false, component);
  }

  public static BaseDialogScrapBagBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogScrapBagBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from base_dialog_scrap_bag, since that layout id
    // selects the binding class that is built.
    return (BaseDialogScrapBagBinding)bind(component, view, R.layout.base_dialog_scrap_bag);
  }
}
