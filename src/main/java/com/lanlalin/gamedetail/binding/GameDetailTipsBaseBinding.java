/*
 * Base for the game detail tips binding: it exposes the edit icon and the tools tip text as public
 * final views and keeps a FirstBannerItemViewModel in a protected field for subclasses to set.
 */
package com.lanlalin.gamedetail.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.gamedetail.introduce.FirstBannerItemViewModel;

public abstract class GameDetailTipsBaseBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvToolsTips;

  protected FirstBannerItemViewModel viewModel;

  protected GameDetailTipsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, TextView tvToolsTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.tvToolsTips = tvToolsTips;
  }

}
