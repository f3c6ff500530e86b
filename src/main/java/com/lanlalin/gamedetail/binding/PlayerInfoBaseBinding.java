/*
 * Base for player info bindings: it exposes the avatar layout, glow frame and nickname layout as
 * public final views, and keeps a RankItemViewModel in a protected field for subclasses to set.
 */
package com.lanlalin.gamedetail.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.view.widget.AvatarLayout;
import com.lanlalin.center.view.widget.nickname.GlowFrameLayout;
import com.lanlalin.gamedetail.rank.RankItemViewModel;

public abstract class PlayerInfoBaseBinding extends ViewDataBinding {

  @NonNull
  public final AvatarLayout avatarLayout;

  @NonNull
  public final GlowFrameLayout glowFrame;

  @NonNull
  public final RelativeLayout nicknameLayout;

  protected RankItemViewModel viewModel;

  /**
   * The parameters come in the order avatar, nickname layout, glow frame, which differs from the
   * field order, so subclasses must pass the views in this order.
   */
  protected PlayerInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarLayout avatarLayout, RelativeLayout nicknameLayout, GlowFrameLayout glowFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.glowFrame = glowFrame;
    this.nicknameLayout = nicknameLayout;
  }

}
