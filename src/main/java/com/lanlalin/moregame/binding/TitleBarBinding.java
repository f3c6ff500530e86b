/*
 * Declares handles for a title bar (back button, icon and root layout) plus bindable back-command
 * and title values. Only setBackCommand is abstract here; MoreGameTabsBindingImpl calls it to pass
 * its screen's close command into this included bar.
 */
package com.lanlalin.moregame.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.command.ReplyCommand;

public abstract class TitleBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * Replaced by the parent binding whenever its view model changes or all is invalidated; it is
   * null when the parent has no view model.
   */
  @Bindable
  protected ReplyCommand mBackCommand;

  @Bindable
  protected String mTitle;

  protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, AppCompatImageView ivIcon, ConstraintLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivIcon = ivIcon;
    this.layoutRoot = layoutRoot;
  }

  public abstract void setBackCommand(@Nullable ReplyCommand backCommand);
}
