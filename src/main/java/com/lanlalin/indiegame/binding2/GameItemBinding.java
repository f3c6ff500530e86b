/*
 * Declares the abstract binding for a game list item, exposing its root layout and text view. It
 * holds the StartGameViewModel that a concrete binding supplies through setViewModel.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.startgame.StartGameViewModel;

public abstract class GameItemBinding extends ViewDataBinding {
  /**
   * Protected so a concrete binding can read it when binding views.
   */
  protected StartGameViewModel viewModel;

  public final ConstraintLayout layoutRoot;

  public final AppCompatTextView textContent;

  protected GameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, AppCompatTextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.textContent = textContent;
  }

  public abstract void setViewModel(StartGameViewModel viewModel);
}
