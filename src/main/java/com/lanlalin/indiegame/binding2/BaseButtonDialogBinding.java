/*
 * Base type for a dialog layout with an action button, an icon and a root ConstraintLayout,
 * exposed as final public views set once in the constructor. It also holds a protected ScoreDialog
 * slot for subclasses, and the local field count goes straight through to ViewDataBinding.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.dialog.ScoreDialog;

public abstract class BaseButtonDialogBinding extends ViewDataBinding {
  public final AppCompatButton actionButton;

  public final AppCompatImageView iconView;

  public final ConstraintLayout rootLayout;

  protected ScoreDialog mModel;

  protected BaseButtonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, AppCompatImageView iconView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.rootLayout = rootLayout;
  }
}
