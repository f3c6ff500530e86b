/*
 * Declares the handles for the side-tab screen: a display frame, the tab panel and five
 * SideTabRadioButton tabs, plus the MoreGameViewModel slot. The constructor only stores the views
 * it receives; MoreGameTabsBindingImpl chooses the view for each field and implements
 * setViewModel.
 */
package com.lanlalin.moregame.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.moregame.view.activity.moregame.MoreGameViewModel;
import com.lanlalin.moregame.widget.SideTabRadioButton;

public abstract class MoreGameTabsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDisplay;

  @NonNull
  public final FrameLayout moregameTabPanel;

  @NonNull
  public final SideTabRadioButton tabAll;

  @NonNull
  public final SideTabRadioButton tabMostLikes;

  @NonNull
  public final SideTabRadioButton tabMostPlayers;

  @NonNull
  public final SideTabRadioButton tabRecent;

  @NonNull
  public final SideTabRadioButton tabRecommended;

  /**
   * The view model that MoreGameTabsBindingImpl reads on each pass. When it is null, the tabs get
   * no command and no starting tab, and the title bar's back command is null.
   */
  @Bindable
  protected MoreGameViewModel mViewModel;

  protected MoreGameTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDisplay, FrameLayout moregameTabPanel, SideTabRadioButton tabAll,
      SideTabRadioButton tabMostLikes, SideTabRadioButton tabMostPlayers,
      SideTabRadioButton tabRecent, SideTabRadioButton tabRecommended) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDisplay = flDisplay;
    this.moregameTabPanel = moregameTabPanel;
    this.tabAll = tabAll;
    this.tabMostLikes = tabMostLikes;
    this.tabMostPlayers = tabMostPlayers;
    this.tabRecent = tabRecent;
    this.tabRecommended = tabRecommended;
  }

  /**
   * MoreGameTabsBindingImpl stores the model, registers for its changes and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MoreGameViewModel viewModel);
}
