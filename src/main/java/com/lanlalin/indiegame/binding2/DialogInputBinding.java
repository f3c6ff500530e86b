/*
 * Declares the abstract binding for a single-input dialog. It exposes the title, button row and
 * input field to callers, and holds the ForgetPasswordDialog whose commands the concrete binding
 * attaches.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.dialog.forgetpassword.ForgetPasswordDialog;

public abstract class DialogInputBinding extends ViewDataBinding {
  /**
   * In the shown subclass this is assigned in setViewModel, which also schedules a rebind.
   */
  protected ForgetPasswordDialog viewModel;

  public final AppCompatTextView titleText;

  public final ConstraintLayout buttonLayout;

  public final AppCompatEditText inputEdit;

  protected DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, ConstraintLayout buttonLayout, AppCompatEditText inputEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.buttonLayout = buttonLayout;
    this.inputEdit = inputEdit;
  }

  public abstract void setViewModel(ForgetPasswordDialog viewModel);
}
