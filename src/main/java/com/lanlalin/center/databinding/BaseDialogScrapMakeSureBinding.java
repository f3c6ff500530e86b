/*
 * Gives typed access to the views of the base_dialog_scrap_make_sure layout: two background views,
 * a ScrapLevelImageView, cancel and sure text views and a title, each set once in the constructor.
 * It declares one bound variable that holds a ScrapMakeSureDialog. Callers inflate or bind the
 * layout through the static factories, then pass the dialog to setScrapMakeSureDialog;
 * getScrapMakeSureDialog reads back the stored field.
 */
package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.R;
import com.lanlalin.center.view.dialog.ScrapMakeSureDialog;
import com.lanlalin.center.view.widget.ScrapLevelImageView;

public abstract class BaseDialogScrapMakeSureBinding extends ViewDataBinding {

  @NonNull
  public final View bgBtn;

  @NonNull
  public final View bgContent;

  @NonNull
  public final ScrapLevelImageView ivScrap;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for the bound variable; it stays null until a setter stores a dialog here.
   */
  protected ScrapMakeSureDialog mScrapMakeSureDialog;

  protected BaseDialogScrapMakeSureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgBtn, View bgContent, ScrapLevelImageView ivScrap,
      TextView tvCancel, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBtn = bgBtn;
    this.bgContent = bgContent;
    this.ivScrap = ivScrap;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * getScrapMakeSureDialog only reads mScrapMakeSureDialog, so it sees a dialog only once an
   * implementation of this setter has stored it there.
   */
  public abstract void setScrapMakeSureDialog(@Nullable ScrapMakeSureDialog scrapMakeSureDialog);

  @Nullable
  public ScrapMakeSureDialog getScrapMakeSureDialog() {
    return mScrapMakeSureDialog;
  }

  @NonNull
  public static BaseDialogScrapMakeSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used when none is given, as in every overload
    // without a component argument.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogScrapMakeSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseDialogScrapMakeSureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_scrap_make_sure, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogScrapMakeSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogScrapMakeSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added to the dialog's
    // window or to a container by the caller.
    return (BaseDialogScrapMakeSureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_scrap_make_sure, null, false, component);
  }

  public static BaseDialogScrapMakeSureBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogScrapMakeSureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a tree inflated from base_dialog_scrap_make_sure, since that
    // layout id selects the binding class that is built.
    return (BaseDialogScrapMakeSureBinding)bind(component, view, R.layout.base_dialog_scrap_make_sure);
  }
}
