/*
 * Declares the game-name text view of one party game mode item and a bindable
 * PartyGameModelItemModel whose values a subclass puts on screen. Callers inflate the layout or
 * bind an existing view through the static methods, then hand over the item model through the
 * abstract setter.
 */
package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.R;
import com.lanlalin.center.view.dialog.partygamemode.PartyGameModelItemModel;

/**
 * Base binding for R.layout.base_item_party_game_mode: one game mode of the party mode list.
 */
public abstract class BaseItemPartyGameModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGameName;

  /**
   * Read back by the getter. The subclass's setter is expected to assign it and request a rebind,
   * so writing the field directly skips the view refresh.
   */
  @Bindable
  protected PartyGameModelItemModel mPartyGameModelItemModel;

  /**
   * The subclass passes the game name view it looked up by id; the final field is set only here.
   */
  protected BaseItemPartyGameModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGameName = tvGameName;
  }

  /**
   * A concrete subclass stores the model and decides which parts of the views to refresh.
   */
  public abstract void setPartyGameModelItemModel(@Nullable PartyGameModelItemModel partyGameModelItemModel);

  @Nullable
  public PartyGameModelItemModel getPartyGameModelItemModel() {
    return mPartyGameModelItemModel;
  }

  @NonNull
  public static BaseItemPartyGameModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPartyGameModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.base_item_party_game_mode and returns its binding cast to
    // this type.
    return ViewDataBinding.<BaseItemPartyGameModeBinding>inflateInternal(inflater, R.layout.base_item_party_game_mode, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemPartyGameModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemPartyGameModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from base_item_party_game_mode; the binding of a view from another
    // layout is not of this type.
    return (BaseItemPartyGameModeBinding)bind(component, view, R.layout.base_item_party_game_mode);
  }
}
