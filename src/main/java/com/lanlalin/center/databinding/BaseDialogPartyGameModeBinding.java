/*
 * Gives typed access to the views of the base_dialog_party_game_mode layout and holds the
 * PartyGameModeDialog that the layout's expressions read from. Instances come from the static
 * inflate and bind methods, which resolve the layout id and let the data binding library create
 * the concrete subclass. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel, which stores into
 * the protected mViewModel field that getViewModel returns.
 */
package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.R;
import com.lanlalin.center.view.dialog.partygamemode.PartyGameModeDialog;
import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;

public abstract class BaseDialogPartyGameModeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final DataRecyclerView rv;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  /**
   * Written only by the subclass's setViewModel. It is null until a view model is set, and
   * getViewModel returns it as is.
   */
  protected PartyGameModeDialog mViewModel;

  protected BaseDialogPartyGameModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, DataRecyclerView rv, TextView tvTip,
      TextView tvTitle, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.rv = rv;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the views update on
   * the next binding pass.
   */
  public abstract void setViewModel(@Nullable PartyGameModeDialog viewModel);

  @Nullable
  public PartyGameModeDialog getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseDialogPartyGameModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogPartyGameModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogPartyGameModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the others pass the default from
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<BaseDialogPartyGameModeBinding>inflateInternal(inflater, R.layout.base_dialog_party_game_mode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseDialogPartyGameModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<BaseDialogPartyGameModeBinding>inflateInternal(inflater, R.layout.base_dialog_party_game_mode, null, false, component);
  }

  public static BaseDialogPartyGameModeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogPartyGameModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against this layout id and casts the result to this binding type.
    return (BaseDialogPartyGameModeBinding)bind(component, view, R.layout.base_dialog_party_game_mode);
  }
}
