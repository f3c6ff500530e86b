/*
 * Declares the view holder for a team-invite list row. It exposes the row's join button, avatar,
 * divider line, nickname container and status text, along with the bindable view model that a
 * subclass sets through setViewModel. Every inflate and bind overload ends in ViewDataBinding with
 * the base_item_team_invite layout. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.R;
import com.lanlalin.center.view.dialog.teaminvite.TeamInviteItemViewModel;
import com.lanlalin.center.view.widget.AvatarLayout;
import com.lanlalin.center.view.widget.nickname.GlowFrameLayout;

public abstract class BaseItemTeamInviteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnJoin;

  @NonNull
  public final AvatarLayout layoutAvatar;

  @NonNull
  public final View line;

  @NonNull
  public final GlowFrameLayout tvNickName;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected TeamInviteItemViewModel mViewModel;

  /**
   * The views arrive already found by the subclass, and _localFieldCount tells the base class how
   * many observer slots to reserve.
   */
  protected BaseItemTeamInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnJoin, AvatarLayout layoutAvatar, View line, GlowFrameLayout tvNickName,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.layoutAvatar = layoutAvatar;
    this.line = line;
    this.tvNickName = tvNickName;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations are expected to store the model in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable TeamInviteItemViewModel viewModel);

  @Nullable
  public TeamInviteItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseItemTeamInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemTeamInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemTeamInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemTeamInviteBinding>inflateInternal(inflater, R.layout.base_item_team_invite, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseItemTeamInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned root view has no parent until
    // the caller adds it.
    return ViewDataBinding.<BaseItemTeamInviteBinding>inflateInternal(inflater, R.layout.base_item_team_invite, null, false, component);
  }

  public static BaseItemTeamInviteBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemTeamInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from base_item_team_invite.
    return (BaseItemTeamInviteBinding)bind(component, view, R.layout.base_item_team_invite);
  }
}
