/*
 * Binds a StartGameViewModel to an eleven-view start screen. Three images and three clickable
 * views animate from the model's gameButtonVisible flag, and the clickable views get click
 * commands. Two text views show versionName and remainingTimeText, one shows a string from
 * AccountCenter, and hasPlayLimit decides whether textContent is visible or gone. The model and
 * four of its ObservableFields each occupy a registration slot, and any change sets a bit in
 * dirtyFlags and requests a rebind. executeBindings snapshots the flags, re-reads only what the
 * set bits cover, moves registrations to the fields the model now holds, and writes the results.
 */
package com.lanlalin.indiegame.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.startgame.StartGameViewModel;
import com.lanlalin.common.BR;

public class MoreGameBindingImpl extends GameItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 10 is located by the R.id.showAd id rather than by a binding tag, and it is passed
        // to the superclass constructor.
        sViewsWithIds.put(R.id.showAd, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView lightImage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView humanImage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView logoImage;
    @NonNull
    private final android.widget.LinearLayout moreGameButton;
    @NonNull
    private final android.widget.RelativeLayout adButton;
    @NonNull
    private final android.widget.RelativeLayout adContainer;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView moreGameText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * Bits: 0x1 slot 0, 0x2 hasPlayLimit, 0x4 model, 0x8 versionName, 0x10 gameButtonVisible, 0x20
     * remainingTimeText, and 0x40 rebind everything.
     */
    private long dirtyFlags = -1L;
    public MoreGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eleven slots, 0 to 10. Slots 5 and 10 go to the superclass and the
        // rest to the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MoreGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots, 0 to 5, matching the registrations dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lightImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.lightImage.setTag(null);
        this.humanImage = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.humanImage.setTag(null);
        this.logoImage = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.logoImage.setTag(null);
        this.moreGameButton = (android.widget.LinearLayout) bindings[4];
        this.moreGameButton.setTag(null);
        this.adButton = (android.widget.RelativeLayout) bindings[6];
        this.adButton.setTag(null);
        this.adContainer = (android.widget.RelativeLayout) bindings[7];
        this.adContainer.setTag(null);
        this.moreGameText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.moreGameText.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.titleText.setTag(null);
        // textContent is held by the superclass; its tag is cleared here like those of the views
        // mapped in this class.
        this.textContent.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x40 set. Every mask in executeBindings includes 0x40, so the first pass
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flags, and again after any
            // later change.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the StartGameViewModel id is accepted. The value is cast, so an object of another
        // type throws ClassCastException.
        if (BR.StartGameViewModel == variableId) {
            setViewModel((com.lanlalin.indiegame.startgame.StartGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanlalin.indiegame.startgame.StartGameViewModel ViewModel) {
        // Moves the slot-2 listener to the new model, so a change notification from it sets bit
        // 0x4 through onChangeMoreGameViewModel.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every field mask, so a new model causes every model member used by the
            // views to be re-read.
            dirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding object, then schedules executeBindings.
        notifyPropertyChanged(BR.StartGameViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls: 1 hasPlayLimit, 2 model, 3 versionName,
        // 4 gameButtonVisible, 5 remainingTimeText. Slot 0 is never registered in this class.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountCenter((com.lanlalin.center.entity.AccountCenter) object, fieldId);
            case 1 :
                return onChangeAdVisibleField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMoreGameViewModel((com.lanlalin.indiegame.startgame.StartGameViewModel) object, fieldId);
            case 3 :
                return onChangeSubtitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLoadingField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0 and returns true, so a rebind is requested. Any other
     * id returns false and marks nothing.
     */
    private boolean onChangeAccountCenter(com.lanlalin.center.entity.AccountCenter object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A hasPlayLimit change sets 0x2, which only the 0x46 visibility mask includes.
     */
    private boolean onChangeAdVisibleField(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMoreGameViewModel(com.lanlalin.indiegame.startgame.StartGameViewModel object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A gameButtonVisible change sets 0x10, which drives the 0x54 animation group.
     */
    private boolean onChangeLoadingField(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A versionName change sets 0x8, which is covered only by the 0x4c mask for titleText.
     */
    private boolean onChangeSubtitleField(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A remainingTimeText change sets 0x20, which is covered by the 0x64 mask for textContent's
     * text.
     */
    private boolean onChangeTitleField(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so flags raised while the views are
            // being written stay pending for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelLoadingGet = false;
        StartGameViewModel viewModel = this.viewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAdVisible2Get1 = 0;
        String viewModelSubTitleGet = null;
        ReplyCommand viewModelMoreGameCommand = null;
        ReplyCommand viewModelAdCommand = null;
        ReplyCommand viewModelAdContainerCommand = null;
        ObservableField<String> viewModelSubTitle = null;
        ObservableField<Boolean> viewModelAdVisible = null;
        ObservableField<String> viewModelTitle = null;
        ObservableField<Boolean> viewModelLoading = null;
        String viewModelTitleGet = null;
        String accountCenterMoreGameText = null;


        // 0x7e is the union of every field mask. Example: if only versionName changed, the flags
        // are 0x8. That passes 0x7e and 0x4c but none of 0x46, 0x44, 0x54 or 0x64, so only
        // titleText is rewritten.
        if ((dirtyFlags & 0x7eL) != 0) {

            long adVisibleDirtyFlags = dirtyFlags & 0x46L;
            if (adVisibleDirtyFlags != 0) {

                if (viewModel != null) {
                    // read viewModel.hasPlayLimit
                    viewModelAdVisible = viewModel.hasPlayLimit;
                }
                // Re-registering on each pass keeps slot 1 on whichever field the model holds now;
                // with a null model the slot is registered to null.
                updateRegistration(1, viewModelAdVisible);

                // A null field and a null value both unbox to false, which produces View.GONE
                // below.
                boolean viewModelAdVisibleGet = ViewDataBinding.safeUnbox(viewModelAdVisible != null ? viewModelAdVisible.get() : null);
                if (adVisibleDirtyFlags != 0) {
                    if (viewModelAdVisibleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.hasPlayLimit.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelAdVisible2Get1 = ((viewModelAdVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The commands are plain reads with no listener, so only the model bit or the
            // full-rebind bit refreshes them. With a null model, all three stay null.
            if ((dirtyFlags & 0x44L) != 0 && viewModel != null) {
                viewModelAdCommand = viewModel.clickPlayCommand;
                viewModelMoreGameCommand = viewModel.clickMoreGameCommand;
                viewModelAdContainerCommand = viewModel.clickGiftCommand;
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.versionName
                    viewModelSubTitle = viewModel.versionName;
                }
                // Slot 3 follows versionName; a null model or field leaves the subtitle text null.
                updateRegistration(3, viewModelSubTitle);

                if (viewModelSubTitle != null) {
                    // read viewModel.versionName.get()
                    viewModelSubTitleGet = viewModelSubTitle.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gameButtonVisible
                    viewModelLoading = viewModel.gameButtonVisible;
                }
                // Slot 4 follows gameButtonVisible, and a null field or value unboxes to false.
                updateRegistration(4, viewModelLoading);

                viewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.remainingTimeText
                    viewModelTitle = viewModel.remainingTimeText;
                }
                // Slot 5 follows remainingTimeText; a null model or field leaves the text null.
                updateRegistration(5, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.remainingTimeText.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // This text is read only on a full rebind, so a later change in AccountCenter reaches
        // moreGameText only through invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            // read AccountCenter.newInstance().getMoreGameText()
            accountCenterMoreGameText = AccountCenter.newInstance().getMoreGameText();
        }

        // Every animation follows the gameButtonVisible flag. A null model gives false.
        if ((dirtyFlags & 0x54L) != 0) {
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.onAnimate(this.lightImage, R.anim.anim_update_light, 0, viewModelLoadingGet, 0, false);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.onAnimate(this.humanImage, R.anim.anim_human_in, 0, viewModelLoadingGet, 0, false);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.onAnimate(this.logoImage, R.anim.anim_logo_in, 0, viewModelLoadingGet, 0, false);
            // The three clickable views share anim_alpha_in, while each image above has its own
            // animation.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.onAnimate(this.moreGameButton, R.anim.anim_alpha_in, 0, viewModelLoadingGet, 0, false);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.onAnimate(this.adButton, R.anim.anim_alpha_in, 0, viewModelLoadingGet, 0, false);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.onAnimate(this.adContainer, R.anim.anim_alpha_in, 0, viewModelLoadingGet, 0, false);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // With no model, each clickable view is given a null command.
            ViewBindingAdapters.clickCommand(this.moreGameButton, viewModelMoreGameCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.adButton, viewModelAdCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.adContainer, viewModelAdContainerCommand, false, 0);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreGameText, accountCenterMoreGameText);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // titleText shows versionName, not the remaining time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, viewModelTitleGet);
        }
        // Visibility is applied to textContent, the same view whose text follows the remaining time.
        if ((dirtyFlags & 0x46L) != 0) {
            // The visibility int is computed under the same 0x46 mask that guards this call, so it
            // is never applied without being freshly computed.
            this.textContent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAdVisible2Get1);
        }
    }
}
