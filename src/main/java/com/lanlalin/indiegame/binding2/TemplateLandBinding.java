package com.lanlalin.indiegame.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the template land layout: exposes the content container and the title text view to
 * callers.
 */
public abstract class TemplateLandBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final AppCompatTextView titleText;

  protected TemplateLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
  }
}
