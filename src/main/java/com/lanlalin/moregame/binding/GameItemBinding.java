/*
 * Declares the view handles and the view-model slot for one game list cell. GameItemBindingImpl
 * decides which inflated view fills each field and pushes the view model's values into them. The
 * constructor only stores the views it is given and checks nothing.
 */
package com.lanlalin.moregame.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.moregame.viewmodel.page.list.GameItemViewModel;

public abstract class GameItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgGameStatsLabel;

  @NonNull
  public final ConstraintLayout boxGame;

  @NonNull
  public final ImageView ivGameCover;

  @NonNull
  public final AppCompatImageView ivHeart;

  @NonNull
  public final AppCompatImageView ivOnlineHeadcount;

  @NonNull
  public final AppCompatTextView tvPraise;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvgameName;

  @NonNull
  public final AppCompatTextView tvgameOnline;

  /**
   * The item view model that GameItemBindingImpl reads on every binding pass. When it is null, the
   * text views are written with null and both count views show "0".
   */
  @Bindable
  protected GameItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass may register listeners in.
   * GameItemBindingImpl passes 6, matching slots 0 to 5 in its onFieldChange.
   */
  protected GameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgGameStatsLabel, ConstraintLayout boxGame, ImageView ivGameCover,
      AppCompatImageView ivHeart, AppCompatImageView ivOnlineHeadcount, AppCompatTextView tvPraise,
      AppCompatTextView tvType, AppCompatTextView tvgameName, AppCompatTextView tvgameOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGameStatsLabel = bgGameStatsLabel;
    this.boxGame = boxGame;
    this.ivGameCover = ivGameCover;
    this.ivHeart = ivHeart;
    this.ivOnlineHeadcount = ivOnlineHeadcount;
    this.tvPraise = tvPraise;
    this.tvType = tvType;
    this.tvgameName = tvgameName;
    this.tvgameOnline = tvgameOnline;
  }
}
