/*
 * Binds one party-game-mode list row to its item model. The row shows the mode's banner and name,
 * runs the model's select command on a click, and draws a highlight background when the game mode
 * stored in the model's observable config equals this row's game mode. Setters and change
 * callbacks only OR bits into mDirtyFlags under the instance lock and then ask for a rebind.
 * executeBindings later takes and clears those bits in one step and updates only the views whose
 * inputs are marked. The model is watched in observer slot 1 and its config ObservableField in
 * slot 0, so a change to either one comes back through onFieldChange and leads to another
 * executeBindings pass.
 */
package com.lanlalin.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.BR;
import com.lanlalin.center.R;

public class BaseItemPartyGameModeBindingImpl extends BaseItemPartyGameModeBinding {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views that are
     * reached by id alone, so mapBindings resolves only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root, the banner image and the highlight view have no ids, so these private fields are
     * the only handles to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView3;

    public BaseItemPartyGameModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 bound views into an array, and the private
        // constructor reads indexes 0 to 3 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseItemPartyGameModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots: slot 0 for the config field and slot 1 for the model.
        // bindings[2] becomes tvGameName in the base class.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are cleared once each view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a model
        // is set. With no model, the name and picture are null and the background is cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Bit 0x8 falls inside every mask that
                // executeBindings tests (0xe, 0xa and 0xf), so all views refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any input bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false.
        if (BR.PartyGameModelItemModel == variableId) {
            setPartyGameModelItemModel((com.lanlalin.center.view.dialog.partygamemode.PartyGameModelItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPartyGameModelItemModel(@Nullable com.lanlalin.center.view.dialog.partygamemode.PartyGameModelItemModel PartyGameModelItemModel) {
        // Moves observer slot 1 to the new model, so that model's later notifications arrive in
        // onFieldChange as localFieldId 1.
        updateRegistration(1, PartyGameModelItemModel);
        this.mPartyGameModelItemModel = PartyGameModelItemModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xe, 0xa and 0xf masks, so replacing the model refreshes the
            // banner, the name, the click command and the background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.PartyGameModelItemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the config ObservableField registered during executeBindings, and slot 1 is
        // the model. An unknown slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePartyGameModelItemModelPartyGameModeConfig((androidx.databinding.ObservableField<com.lanlalin.greendao.entity.PartyCreateGameConfig>) object, fieldId);
            case 1 :
                return onChangePartyGameModelItemModel((com.lanlalin.center.view.dialog.partygamemode.PartyGameModelItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePartyGameModelItemModelPartyGameModeConfig(androidx.databinding.ObservableField<com.lanlalin.greendao.entity.PartyCreateGameConfig> PartyGameModelItemModelPartyGameModeConfig, int fieldId) {
        // Only BR._all counts for the config field. This is the id an ObservableField reports when
        // set() changes its value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePartyGameModelItemModel(com.lanlalin.center.view.dialog.partygamemode.PartyGameModelItemModel PartyGameModelItemModel, int fieldId) {
        // A whole-model change (_all) sets 0x2, which also refreshes the click command. A change
        // to BR.item sets only 0x4, which refreshes the banner, name and background. Any other
        // property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.item) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable partyGameModeBgDrawable = null;
        com.lanlalin.greendao.entity.PartyCreateGameConfig partyGameModelItemModelGetItem = null;
        java.lang.String partyGameModelItemModelPartyGameModeConfigGameMode = null;
        boolean getPartyGameModelItemModelPartyGameModeConfigGameModeEmpty = false;
        com.lanlalin.center.view.dialog.partygamemode.PartyGameModelItemModel partyGameModelItemModel = mPartyGameModelItemModel;
        boolean partyGameModeEquals = false;
        java.lang.String partyGameModelItemModelItemGameMode = null;
        java.lang.String partyGameModelItemModelGetItemBannerPic = null;
        com.lanlalin.common.command.ReplyCommand partyGameModelItemModelOnSelectCommand = null;
        java.lang.String partyGameModelItemModelGetItemGameModeName = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xeL) != 0) {

                // A null model or a null item leaves the name and picture null, so the text and
                // image are cleared.
                if (partyGameModelItemModel != null) {
                    // read partyGameModelItemModel.getItem()
                    partyGameModelItemModelGetItem = partyGameModelItemModel.getItem();
                }
                if (partyGameModelItemModelGetItem != null) {
                    // read partyGameModelItemModel.getItem().getGameModeName()
                    partyGameModelItemModelGetItemGameModeName = partyGameModelItemModelGetItem.getGameModeName();
                    // read partyGameModelItemModel.getItem().getBannerPic()
                    partyGameModelItemModelGetItemBannerPic = partyGameModelItemModelGetItem.getBannerPic();
                }
            }

                // read partyGameModelItemModel.partyGameModeConfig
                androidx.databinding.ObservableField<com.lanlalin.greendao.entity.PartyCreateGameConfig> partyGameModelItemModelPartyGameModeConfig = null;
                com.lanlalin.greendao.entity.PartyCreateGameConfig partyGameModelItemModelPartyGameModeConfigGet = null;
                if (partyGameModelItemModel != null) {
                    // Reading the field from the current model on every pass keeps slot 0 pointed
                    // at whichever ObservableField that model holds now.
                    partyGameModelItemModelPartyGameModeConfig = partyGameModelItemModel.partyGameModeConfig;
                }
                updateRegistration(0, partyGameModelItemModelPartyGameModeConfig);


                if (partyGameModelItemModelPartyGameModeConfig != null) {
                    // read partyGameModelItemModel.partyGameModeConfig.get()
                    partyGameModelItemModelPartyGameModeConfigGet = partyGameModelItemModelPartyGameModeConfig.get();
                }
                // A null model, field or config value leaves the stored game mode null, and
                // TextUtils.isEmpty counts that as empty.
                if (partyGameModelItemModelPartyGameModeConfigGet != null) {
                    // read partyGameModelItemModel.partyGameModeConfig.get().getGameMode()
                    partyGameModelItemModelPartyGameModeConfigGameMode = partyGameModelItemModelPartyGameModeConfigGet.getGameMode();
                }


                // read !TextUtils.isEmpty(partyGameModelItemModel.partyGameModeConfig.get().getGameMode())
                getPartyGameModelItemModelPartyGameModeConfigGameModeEmpty = !android.text.TextUtils.isEmpty(partyGameModelItemModelPartyGameModeConfigGameMode);
            // This inner check repeats the outer one, so it always passes. It records 0x20 for a
            // non-empty stored mode and 0x10 for an empty one. Only 0x20 leads to the comparison
            // below.
            if((dirtyFlags & 0xfL) != 0) {
                if(getPartyGameModelItemModelPartyGameModeConfigGameModeEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (partyGameModelItemModel != null) {
                    // read partyGameModelItemModel.onSelectCommand
                    partyGameModelItemModelOnSelectCommand = partyGameModelItemModel.onSelectCommand;
                }
        }
        // The item is read again here because the 0xe block may have been skipped, for example
        // when only the config bit 0x1 was set.
        if ((dirtyFlags & 0x20L) != 0) {



                if (partyGameModelItemModel != null) {
                    // read partyGameModelItemModel.getItem()
                    partyGameModelItemModelGetItem = partyGameModelItemModel.getItem();
                }
                if (partyGameModelItemModelGetItem != null) {
                    // read partyGameModelItemModel.getItem().getGameMode()
                    partyGameModelItemModelItemGameMode = partyGameModelItemModelGetItem.getGameMode();
                }


                // read (partyGameModelItemModel.partyGameModeConfig.get().getGameMode()).equals(partyGameModelItemModel.getItem().getGameMode())
                if (partyGameModelItemModelPartyGameModeConfigGameMode != null) {
                    // equals is called on the stored mode, so a null item mode gives false.
                    // Example: stored "a" with item "a" gives true; stored "a" with item "b" gives
                    // false.
                    partyGameModeEquals = partyGameModelItemModelPartyGameModeConfigGameMode.equals(partyGameModelItemModelItemGameMode);
                }
        }

        if ((dirtyFlags & 0xfL) != 0) {
                // An empty stored mode forces false, so no row is highlighted.
                if (!getPartyGameModelItemModelPartyGameModeConfigGameModeEmpty) {
                        partyGameModeEquals = false;
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(partyGameModeEquals) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if (partyGameModeEquals) {
                        partyGameModeBgDrawable = getDrawableFromResource(mboundView3, R.drawable.base_bg_pic_choose);
                }
        }
        // The click command is rebound only when the model is replaced or everything is
        // invalidated. An item change alone keeps the earlier command.
        if ((dirtyFlags & 0xaL) != 0) {

            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView0, partyGameModelItemModelOnSelectCommand, false, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The banner URL goes to the image adapter together with fixed arguments, and the mode
            // name goes to tvGameName. Both run only under the 0xe mask.
            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.loadImage(this.mboundView1, 0, partyGameModelItemModelGetItemBannerPic, 0, 0, true, true, false, false, 8.0f, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, partyGameModelItemModelGetItemGameModeName);
        }
        // The background is applied on any input change, because the selection depends on both the
        // config and the item.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, partyGameModeBgDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: partyGameModelItemModel.partyGameModeConfig
        0x2L: PartyGameModelItemModel
        0x4L: partyGameModelItemModel.item
        0x8L: invalidateAll
        0x10L / 0x20L: selected game mode empty / not empty
        0x40L / 0x80L: item not selected / selected
    */
}
