/*
 * Base binding for the start screen that exposes the container FrameLayout and holds a protected
 * StartViewModel. Subclasses such as ActivityStartBinding must supply setModel, which their
 * setVariable calls.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.activity.start.StartViewModel;

public abstract class BaseStartBinding extends ViewDataBinding {
  public final FrameLayout container;

  protected StartViewModel mModel;

  protected BaseStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setModel(StartViewModel model);
}
