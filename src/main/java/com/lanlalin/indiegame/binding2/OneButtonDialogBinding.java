/*
 * Base binding for the one-button dialog that exposes the NestedScrollView and holds the protected
 * OneButtonDialog2 model. It leaves setModel to subclasses such as DialogOneButtonBinding, which
 * sets bit 0x8 and requests a rebind.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.dialog.OneButtonDialog2;

public abstract class OneButtonDialogBinding extends ViewDataBinding {
  public final NestedScrollView scrollView;

  protected OneButtonDialog2 mModel;

  protected OneButtonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
  }

  public abstract void setModel(OneButtonDialog2 model);
}
