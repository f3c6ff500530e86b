/*
 * Declares the abstract binding for a game details dialog. It exposes the share and praise
 * buttons, content area, cover image, title and description views to callers, and holds the
 * GameInfoDialog the concrete binding reads. The constructor only stores the views the subclass
 * passes after layout mapping.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.dialog.GameInfoDialog;

public abstract class GameDialogBinding extends ViewDataBinding {
  /**
   * Assigned by the concrete binding's setViewModel and read on each binding pass.
   */
  protected GameInfoDialog viewModel;

  public final AppCompatButton buttonShare;

  public final Button buttonPraise;

  public final ConstraintLayout layoutContent;

  public final ImageView imageCover;

  public final TextView textTitle;

  public final TextView textDescription;

  protected GameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonShare, Button buttonPraise, ConstraintLayout layoutContent,
      ImageView imageCover, TextView textTitle, TextView textDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShare = buttonShare;
    this.buttonPraise = buttonPraise;
    this.layoutContent = layoutContent;
    this.imageCover = imageCover;
    this.textTitle = textTitle;
    this.textDescription = textDescription;
  }
}
