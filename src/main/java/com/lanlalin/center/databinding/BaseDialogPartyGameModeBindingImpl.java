/*
 * Binds the party game mode dialog layout to a PartyGameModeDialog. The title shows a formatted
 * string with the selected game's name, and the tip shows the config's game detail. A list view
 * gets the dialog's layout and model, and two views forward clicks to the dialog's create and
 * close commands. In mDirtyFlags, bit 0x1 marks a change to the game field, 0x2 a change to the
 * config field, 0x4 a new view model and 0x8 a full invalidation. executeBindings snapshots and
 * clears these bits and refreshes only the views whose masks match.
 */
package com.lanlalin.center.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import com.lanlalin.center.BR;
import com.lanlalin.center.R;
import com.lanlalin.center.view.dialog.partygamemode.PartyGameModeDialog;
import com.lanlalin.center.view.dialog.partygamemode.PartyGameModeListLayout;
import com.lanlalin.center.view.dialog.partygamemode.PartyGameModeListModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;

public class BaseDialogPartyGameModeBindingImpl extends BaseDialogPartyGameModeBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id only sit in slots 6 and 7 of the eight-slot array. Slots 0 to 5 are filled
    // by mapBindings for the views the expressions update.
    sViewsWithIds.put(R.id.cl_main, 6);
    sViewsWithIds.put(R.id.v_bg, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final ImageView mboundView5;

  /**
   * All bits are set until the constructor's invalidateAll resets the value to 0x8.
   */
  private long mDirtyFlags = -1L;

  public BaseDialogPartyGameModeBindingImpl(@NonNull androidx.databinding.DataBindingComponent component, @NonNull View view) {
    this(component, view, mapBindings(component, view, 8, sIncludes, sViewsWithIds));
  }

  private BaseDialogPartyGameModeBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
    // The 2 tells the base class there are two observable field slots: 0 for the game and 1 for
    // the config.
    super(component, view, 2
        , (ConstraintLayout) bindings[6]
        , (DataRecyclerView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (View) bindings[7]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.rv.setTag(null);
    this.tvTip.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is included in every mask tested in executeBindings, so a full invalidation
        // refreshes all views.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other id, so callers can tell the variable does not belong to this
    // layout.
    if (BR.ViewModel == variableId) {
      setViewModel((PartyGameModeDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PartyGameModeDialog ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is part of masks 0xc, 0xd and 0xe, so a new view model rereads the commands, list
      // data, title and tip.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.ViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGame((ObservableField<com.lanlalin.center.entity.AllGameIdInfo>) object, fieldId);
      case 1 :
        return onChangeViewModelPartyGameModeConfig((ObservableField<com.lanlalin.greendao.entity.PartyCreateGameConfig>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGame(ObservableField<com.lanlalin.center.entity.AllGameIdInfo> ViewModelGame, int fieldId) {
    // Only a whole-field change (BR._all, which ObservableField.set reports) marks the title
    // dirty. Returning true lets the base class request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPartyGameModeConfig(ObservableField<com.lanlalin.greendao.entity.PartyCreateGameConfig> ViewModelPartyGameModeConfig, int fieldId) {
    // The config follows the same rule: a set on it marks 0x2, which only the tip's mask 0xe
    // includes.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
      // bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelGameGetGameName = null;
    java.lang.String viewModelTitleGetResourcesGetStringRString = null;
    java.lang.String viewModelPartyGameModeConfigGetGameDetail = null;
    ReplyCommand viewModelOnCloseClick = null;
    com.lanlalin.common.command.ReplyCommand viewModelOnCreateClick = null;
    com.lanlalin.center.entity.AllGameIdInfo viewModelGameGet = null;
    androidx.databinding.ObservableField<com.lanlalin.center.entity.AllGameIdInfo> viewModelGame = null;
    androidx.databinding.ObservableField<com.lanlalin.greendao.entity.PartyCreateGameConfig> viewModelPartyGameModeConfig = null;
    com.lanlalin.center.view.dialog.partygamemode.PartyGameModeDialog viewModel = mViewModel;
    PartyGameModeListLayout viewModelListLayout = null;
    PartyGameModeListModel viewModelListModel = null;
    com.lanlalin.greendao.entity.PartyCreateGameConfig viewModelPartyGameModeConfigGet = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // Mask 0xc means only a new view model or a full invalidation rereads the list and command
        // fields, since those are plain fields with no listener.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.listLayout
                viewModelListLayout = viewModel.listLayout;
                // read viewModel.listModel
                viewModelListModel = viewModel.listModel;
                // read viewModel.onCloseClick
                viewModelOnCloseClick = viewModel.onCloseClick;
                // read viewModel.onCreateClick
                viewModelOnCreateClick = viewModel.onCreateClick;
            }
        }
        // Mask 0xd adds the game bit. For example, a set on viewModel.game gives flags 0x1, skips
        // the 0xc and 0xe blocks and rebuilds only the title.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.game
                    viewModelGame = viewModel.game;
                }
                // Called even when the view model is null, so slot 0 follows whichever field is
                // current; changes to that field arrive in onFieldChange as slot 0.
                updateRegistration(0, viewModelGame);


                if (viewModelGame != null) {
                    // read viewModel.game.get()
                    viewModelGameGet = viewModelGame.get();
                }


                // A null view model, field or game leaves the name null, and that null is still
                // passed to the title format.
                if (viewModelGameGet != null) {
                    // read viewModel.game.get().getGameName()
                    viewModelGameGetGameName = viewModelGameGet.getGameName();
                }


                // read tvTitle.getResources().getString(R.string.base_party_hall_choose_mode, viewModel.game.get().getGameName())
                viewModelTitleGetResourcesGetStringRString = tvTitle.getResources().getString(R.string.base_party_hall_choose_mode, viewModelGameGetGameName);
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.partyGameModeConfig
                    viewModelPartyGameModeConfig = viewModel.partyGameModeConfig;
                }
                // Slot 1 tracks the config field the same way, so a set on it sets bit 0x2.
                updateRegistration(1, viewModelPartyGameModeConfig);


                if (viewModelPartyGameModeConfig != null) {
                    // read viewModel.partyGameModeConfig.get()
                    viewModelPartyGameModeConfigGet = viewModelPartyGameModeConfig.get();
                }


                if (viewModelPartyGameModeConfigGet != null) {
                    // read viewModel.partyGameModeConfig.get().getGameDetail()
                    viewModelPartyGameModeConfigGetGameDetail = viewModelPartyGameModeConfigGet.getGameDetail();
                }
        }
    }
    // Click handlers and list setup are applied under the same mask that read them.
    // LayoutManagers.linear(0, false) asks for an unreversed linear layout with orientation 0, the
    // RecyclerView horizontal constant.
    if ((dirtyFlags & 0xcL) != 0) {

        com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView4, viewModelOnCreateClick, false, 0);
        com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView5, viewModelOnCloseClick, false, 0);
        com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters.setDataRecyclerView(this.rv, viewModelListLayout, viewModelListModel, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, false), true, null, false, 0, false);
    }
    // A missing config leaves the detail null, and that null is what the tip receives.
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelPartyGameModeConfigGetGameDetail);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetResourcesGetStringRString);
    }
  }
}
