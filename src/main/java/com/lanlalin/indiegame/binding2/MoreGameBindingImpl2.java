/*
 * Connects a StartGameViewModel to a start screen of eleven mapped views. The model's
 * gameButtonVisible flag starts six animations, three click commands are attached, versionName and
 * remainingTimeText fill two text views, a string from AccountCenter fills a third, and
 * hasPlayLimit shows or hides textContent. The model sits in registration slot 2, and four of its
 * ObservableFields sit in slots 1, 3, 4 and 5. Each change notification sets one bit in dirtyFlags
 * and requests a rebind. executeBindings takes the bits, recomputes only the values whose masks
 * match, and applies them.
 */
package com.lanlalin.indiegame.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.startgame.StartGameViewModel;
import com.lanlalin.common.BR;

public class MoreGameBindingImpl2 extends GameItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 10 is found by the R.id.showAd id and is handed to the superclass along with slot
        // 5.
        sViewsWithIds.put(R.id.showAd, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatImageView lightImage;
    @NonNull
    private final AppCompatImageView humanImage;
    @NonNull
    private final AppCompatImageView logoImage;
    @NonNull
    private final LinearLayout moreGameButton;
    @NonNull
    private final RelativeLayout adButton;
    @NonNull
    private final RelativeLayout adContainer;
    @NonNull
    private final AppCompatTextView moreGameText;
    @NonNull
    private final AppCompatTextView titleText;

    /**
     * Bits: 0x1 slot 0, 0x2 hasPlayLimit, 0x4 model, 0x8 versionName, 0x10 gameButtonVisible, 0x20
     * remainingTimeText, and 0x40 full rebind. The constructor replaces this -1 with 0x40.
     */
    private long dirtyFlags = -1L;
    public MoreGameBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven binding slots: 0 to 4 and 6 to 9 are kept here, and 5 and 10 go to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MoreGameBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots back the updateRegistration calls made in setViewModel and
        // executeBindings.
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[10], (AppCompatTextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lightImage = (AppCompatImageView) bindings[1];
        this.lightImage.setTag(null);
        this.humanImage = (AppCompatImageView) bindings[2];
        this.humanImage.setTag(null);
        this.logoImage = (AppCompatImageView) bindings[3];
        this.logoImage.setTag(null);
        this.moreGameButton = (LinearLayout) bindings[4];
        this.moreGameButton.setTag(null);
        this.adButton = (RelativeLayout) bindings[6];
        this.adButton.setTag(null);
        this.adContainer = (RelativeLayout) bindings[7];
        this.adContainer.setTag(null);
        this.moreGameText = (AppCompatTextView) bindings[8];
        this.moreGameText.setTag(null);
        this.titleText = (AppCompatTextView) bindings[9];
        this.titleText.setTag(null);
        // textContent belongs to the superclass, and its tag is cleared the same way as the views
        // above.
        this.textContent.setTag(null);
        setRootTag(root);
        // Bit 0x40 alone passes every mask in executeBindings, so this first pass writes every
        // view.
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
            // Stays true from construction until a pass runs, and again after any field or model
            // change.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the StartGameViewModel id is handled; other ids return false. A value of the wrong
        // type fails the cast.
        if (BR.StartGameViewModel == variableId) {
            setViewModel((StartGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StartGameViewModel ViewModel) {
        // Registers the new model in slot 2 and drops the listener on the previous one, so only
        // the current model can set bit 0x4.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in every field mask, so replacing the model re-reads all of its members
            // used by the views.
            dirtyFlags |= 0x4L;
        }
        // Notifies observers of the binding object first, then schedules the next executeBindings.
        notifyPropertyChanged(BR.StartGameViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases must match the registration slots: 1 hasPlayLimit, 2 model, 3 versionName, 4 loading, 5
        // title. Slot 0 is never registered here.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountCenter((AccountCenter) object, fieldId);
            case 1 :
                return onChangeAdVisibleField((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeMoreGameViewModel((StartGameViewModel) object, fieldId);
            case 3 :
                return onChangeSubtitleField((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeLoadingField((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeTitleField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler accepts only field id 0, sets its own bit and returns true; other ids
     * return false.
     */
    private boolean onChangeAccountCenter(AccountCenter object, int fieldId) {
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
     * 0x2 from hasPlayLimit reaches only the 0x46 visibility branch.
     */
    private boolean onChangeAdVisibleField(ObservableField<Boolean> object, int fieldId) {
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
    /**
     * 0x4 from the model reaches every field branch.
     */
    private boolean onChangeMoreGameViewModel(StartGameViewModel object, int fieldId) {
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
     * 0x10 from gameButtonVisible reaches the 0x54 animation branch.
     */
    private boolean onChangeLoadingField(ObservableField<Boolean> object, int fieldId) {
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
     * 0x8 from versionName reaches the 0x4c titleText branch.
     */
    private boolean onChangeSubtitleField(ObservableField<String> object, int fieldId) {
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
     * 0x20 from remainingTimeText reaches the 0x64 text branch for textContent.
     */
    private boolean onChangeTitleField(ObservableField<String> object, int fieldId) {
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
            // Takes and clears the flags while holding the lock, so a change raised mid-pass is
            // kept for the following pass.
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


        // Example: if hasPlayLimit alone changed, the flags are 0x2. That passes 0x7e and 0x46
        // only, so just textContent's visibility is recomputed and reapplied.
        if ((dirtyFlags & 0x7eL) != 0) {

            long adVisibleDirtyFlags = dirtyFlags & 0x46L;
            if (adVisibleDirtyFlags != 0) {

                if (viewModel != null) {
                    // read viewModel.hasPlayLimit
                    viewModelAdVisible = viewModel.hasPlayLimit;
                }
                // Registering again on each pass follows the field the model holds now, and with a
                // null model the slot is registered to null.
                updateRegistration(1, viewModelAdVisible);

                // Null field or null value unboxes to false, giving View.GONE.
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
                androidxDatabindingViewDataBindingSafeUnboxViewModelAdVisible2Get1 = ((viewModelAdVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The three commands have no listener, so only the model bit or the full-rebind bit
            // refreshes them, and they stay null without a model.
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
                // Slot 3 tracks versionName; without a model the subtitle text is null.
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
                // Slot 4 tracks gameButtonVisible; a null field or value gives false.
                updateRegistration(4, viewModelLoading);

                viewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.remainingTimeText
                    viewModelTitle = viewModel.remainingTimeText;
                }
                // Slot 5 tracks remainingTimeText; without a model the text is null.
                updateRegistration(5, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.remainingTimeText.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // Read only on a full rebind, so changes inside AccountCenter reach moreGameText only
        // through invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            // read AccountCenter.newInstance().getMoreGameText()
            accountCenterMoreGameText = AccountCenter.newInstance().getMoreGameText();
        }

        // All six animations take the same gameButtonVisible value, which is false when the model
        // or the field is null.
        if ((dirtyFlags & 0x54L) != 0) {
            ViewBindingAdapters.onAnimate(this.lightImage, R.anim.anim_update_light, 0, viewModelLoadingGet, 0, false);
            ViewBindingAdapters.onAnimate(this.humanImage, R.anim.anim_human_in, 0, viewModelLoadingGet, 0, false);
            ViewBindingAdapters.onAnimate(this.logoImage, R.anim.anim_logo_in, 0, viewModelLoadingGet, 0, false);
            ViewBindingAdapters.onAnimate(this.moreGameButton, R.anim.anim_alpha_in, 0, viewModelLoadingGet, 0, false);
            ViewBindingAdapters.onAnimate(this.adButton, R.anim.anim_alpha_in, 0, viewModelLoadingGet, 0, false);
            ViewBindingAdapters.onAnimate(this.adContainer, R.anim.anim_alpha_in, 0, viewModelLoadingGet, 0, false);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Without a model, null commands are attached to all three clickable views.
            ViewBindingAdapters.clickCommand(this.moreGameButton, viewModelMoreGameCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.adButton, viewModelAdCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.adContainer, viewModelAdContainerCommand, false, 0);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setText(this.moreGameText, accountCenterMoreGameText);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // titleText shows versionName, and textContent below shows remainingTimeText.
            TextViewBindingAdapter.setText(this.titleText, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.textContent, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            // textContent's visibility is applied under the same 0x46 mask that computed the int,
            // so a stale value is never used.
            this.textContent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAdVisible2Get1);
        }
    }
}
