/*
 * Binds a registration screen to a RegisterViewModel. It looks up the layout's views once, then on
 * each rebind reads the view model's commands and observable fields and pushes them into click
 * handlers, visibilities, the register button's text and state, and four avatar images. Field
 * changes arrive through onFieldChange, which turns a notification from a registered field into
 * one bit of mDirtyFlags. setViewModel and invalidateAll set bits too. executeBindings takes and
 * clears those bits under the lock, recomputes only the values whose masks they hit, re-registers
 * those fields, and applies the values to the matching views.
 */
package com.jalsatix.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalsatix.login.BR;
import com.jalsatix.login.R;
import com.jalsatix.login.feature.register.viewmodel.RegisterViewModel;
import com.lanlalin.common.binding.adapter.EditTextBindingAdapters;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;

/**
 * Local field id n maps to dirty bit 1 << n, so ids 0 to 10 use bits 0x1 to 0x400. Bit 0x800 marks
 * a full invalidation. Every update mask in executeBindings is 0x800 | 0x2 | one field bit, or
 * just 0x802 for the commands.
 */
public class RegisterFragmentBinding extends RegisterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps views found by id alone to slots 27 to 38 of the 39-slot bindings array. Slots 0 to 26
     * are filled from views carrying binding tags. For example, R.id.cb_pro lands in slot 36,
     * which the constructor passes on as the CheckBox.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.bg_top, 27);
        viewsWithIds.put(R.id.bg_down, 28);
        viewsWithIds.put(R.id.flParent, 29);
        viewsWithIds.put(R.id.tab_sex, 30);
        viewsWithIds.put(R.id.bg_info, 31);
        viewsWithIds.put(R.id.iv_head, 32);
        viewsWithIds.put(R.id.iv_random_pic, 33);
        viewsWithIds.put(R.id.til_name, 34);
        viewsWithIds.put(R.id.bg_protocol, 35);
        viewsWithIds.put(R.id.cb_pro, 36);
        viewsWithIds.put(R.id.bg_picker, 37);
        viewsWithIds.put(R.id.pic_4, 38);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x800,
     * which every mask in executeBindings includes, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout constraintRoot;
    @NonNull
    private final View viewPlaceholder;
    /**
     * A single visibility value drives this Group, so showPanel shows or hides every view the
     * Group references together.
     */
    @NonNull
    private final Group groupIcons;
    /**
     * tvTitle gets both its visibility from showBubble and the back-to-login click command.
     */
    @NonNull
    private final TextView tvTitle;

    /**
     * mapBindings walks the view tree under root and fills a 39-element array indexed by the slot
     * numbers above; the private constructor then picks views out of it by slot.
     */
    public RegisterFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, includes, viewsWithIds));
    }
    private RegisterFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the local field count, matching ids 0 to 10 used with updateRegistration. Each
        // cast throws ClassCastException if the inflated layout puts a different view type in that
        // slot.
        super(bindingComponent, root, 11
            , (View) bindings[10]
            , (View) bindings[28]
            , (View) bindings[31]
            , (View) bindings[2]
            , (View) bindings[37]
            , (View) bindings[35]
            , (View) bindings[4]
            , (View) bindings[27]
            , (Button) bindings[7]
            , (MaterialCardView) bindings[11]
            , (MaterialCardView) bindings[14]
            , (MaterialCardView) bindings[17]
            , (MaterialCardView) bindings[20]
            , (MaterialCardView) bindings[23]
            , (CheckBox) bindings[36]
            , (MaterialCardView) bindings[3]
            , (FrameLayout) bindings[29]
            , (ImageView) bindings[25]
            , (ImageView) bindings[32]
            , (ImageView) bindings[6]
            , (ImageView) bindings[33]
            , (View) bindings[13]
            , (View) bindings[16]
            , (View) bindings[19]
            , (View) bindings[22]
            , (View) bindings[24]
            , (ImageView) bindings[12]
            , (ImageView) bindings[15]
            , (ImageView) bindings[18]
            , (ImageView) bindings[21]
            , (ImageView) bindings[38]
            , (TabLayout) bindings[30]
            , (TextInputLayout) bindings[34]
            , (TextView) bindings[9]
            , (TextInputEditText) bindings[5]
            );
        // Each bound view's tag is cleared once its reference is taken, because the tag only
        // served to locate the view during mapBindings.
        this.tipOverlay.setTag(null);
        this.tipBackground.setTag(null);
        this.rotateAvatarView.setTag(null);
        this.btnRegister.setTag(null);
        this.cardAvatar0.setTag(null);
        this.cardAvatar1.setTag(null);
        this.cardAvatar2.setTag(null);
        this.cardAvatar3.setTag(null);
        this.cardPickAvatar.setTag(null);
        this.cardTip.setTag(null);
        this.ivGallery.setTag(null);
        this.ivRandomNickname.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout; it gets no bound values, only its tag
        // cleared.
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.viewPlaceholder = (View) bindings[1];
        this.viewPlaceholder.setTag(null);
        this.groupIcons = (Group) bindings[26];
        this.groupIcons.setTag(null);
        this.tvTitle = (TextView) bindings[8];
        this.tvTitle.setTag(null);
        this.viewSelected0.setTag(null);
        this.viewSelected1.setTag(null);
        this.viewSelected2.setTag(null);
        this.viewSelected3.setTag(null);
        this.viewSelected4.setTag(null);
        this.ivAvatar0.setTag(null);
        this.ivAvatar1.setTag(null);
        this.ivAvatar2.setTag(null);
        this.ivAvatar3.setTag(null);
        this.tvProtocol.setTag(null);
        this.nickNameEdit.setTag(null);
        // setRootTag attaches this binding to the root view so it can be retrieved from that view
        // later.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x800 alone matches every mask
                // and forces every value to be recomputed and applied.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a field change, a new view model
            // or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value that
     * is not a RegisterViewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        // Registers the view model under id 1 before storing it, so whole-object notifications
        // from it reach onViewModelChanged. A null view model leaves id 1 with no observable.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every mask, so a new view model re-reads all its fields and
            // commands and re-registers each field on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local ids passed to updateRegistration. The handler names here
        // do not match the fields registered under those ids in executeBindings. For example, id 0
        // is avatar2 and id 9 is avatar0, so the bit each handler sets must be read from its
        // id, not from its name.
        switch (localFieldId) {
            case 0 :
                return onBannerChanged((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onViewModelChanged((RegisterViewModel) object, fieldId);
            case 2 :
                return onGroupVisibleChanged((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onSexChanged((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onCreatingChanged((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onAvatarChanged((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onPanelVisibleChanged((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onSelectedAvatarChanged((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onTipsVisibleChanged((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onRegionVisibleChanged((ObservableField<Integer>) object, fieldId);
            case 10 :
                return onRandomPicChanged((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this reacts only to BR._all, the id an ObservableField sends when
     * its value is set. Any other fieldId returns false and leaves the flags untouched.
     */
    private boolean onBannerChanged(ObservableField<Integer> ViewModelBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 hits every mask, so a whole-object notification on the view model refreshes all fields
     * and rebinds every click command.
     */
    private boolean onViewModelChanged(RegisterViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for id 9, the avatar0 registration; 0x200 meets only mask 0xa02, so only ivAvatar0
     * reloads.
     */
    private boolean onRegionVisibleChanged(ObservableField<Integer> ViewModelAvatarRes3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for id 3, the selectedAvatar registration; 0x8 meets mask 0x80a and refreshes all
     * five selection markers.
     */
    private boolean onSexChanged(ObservableField<Integer> ViewModelSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for id 4, the showPhotoPanel registration; 0x10 meets mask 0x812 and updates only
     * viewPlaceholder.
     */
    private boolean onCreatingChanged(ObservableField<Boolean> ViewModelCreating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for id 5, the avatar1 registration; 0x20 meets mask 0x822 and reloads only
     * ivAvatar1.
     */
    private boolean onAvatarChanged(ObservableField<Integer> ViewModelAvatarRes0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for id 6, the showBubble registration; 0x40 meets mask 0x842 and updates tvTitle's
     * visibility.
     */
    private boolean onPanelVisibleChanged(ObservableField<Boolean> ViewModelPhotoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for id 7, the loading registration; 0x80 meets mask 0x882 and updates the register
     * button's text, enabled state and clickable state.
     */
    private boolean onSelectedAvatarChanged(ObservableField<Boolean> ViewModelCanCustomPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for id 8, the showPanel registration; 0x100 meets mask 0x902 and updates groupIcons.
     */
    private boolean onTipsVisibleChanged(ObservableField<Boolean> ViewModelTipsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for id 2, the hasCustomPhoto registration; 0x4 meets mask 0x806 and updates
     * ivGallery's visibility.
     */
    private boolean onGroupVisibleChanged(ObservableField<Boolean> ViewModelGroupVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for id 10, the avatar3 registration; 0x400 meets mask 0xc02 and reloads only
     * ivAvatar3.
     */
    private boolean onRandomPicChanged(ObservableField<Integer> ViewModelRandomPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model. When it is null, every
        // command stays null and every value below keeps its default of 0 or false.
        RegisterViewModel viewModel = mViewModel;
        ReplyCommand viewModelCloseTip = null;
        ReplyCommand viewModelShowProtocol = null;
        ReplyCommand viewModelRegister = null;
        ReplyCommand viewModelRotateAvatar = null;
        ReplyCommand viewModelRandomNickname = null;
        ReplyCommand viewModelToggleTip = null;
        ReplyCommand viewModelBackToLogin = null;
        ReplyCommand viewModelPickAvatar = null;
        ReplyCommand viewModelGallery = null;
        ReplyCommand viewModelSelectAvatar0 = null;
        ReplyCommand viewModelSelectAvatar1 = null;
        ReplyCommand viewModelSelectAvatar2 = null;
        ReplyCommand viewModelSelectAvatar3 = null;
        ReplyCommand<String> viewModelNickNameChanged = null;
        ObservableField<Integer> viewModelAvatarRes0 = null;
        ObservableField<Integer> viewModelAvatarRes1 = null;
        ObservableField<Integer> viewModelAvatarRes2 = null;
        ObservableField<Integer> viewModelAvatarRes3 = null;
        ObservableField<Boolean> viewModelCustomPhotoVisible = null;
        ObservableField<Integer> viewModelSelectedIndex = null;
        ObservableField<Boolean> viewModelPlaceholderHidden = null;
        ObservableField<Boolean> viewModelTitleVisible = null;
        ObservableField<Boolean> viewModelCreating = null;
        ObservableField<Boolean> viewModelIconsVisible = null;
        int avatarRes0Value = 0;
        int avatarRes1Value = 0;
        int avatarRes2Value = 0;
        int avatarRes3Value = 0;
        int customPhotoVisibility = 0;
        int placeholderVisibility = 0;
        int titleVisibility = 0;
        int iconsVisibility = 0;
        int selected0Visibility = 0;
        int selected1Visibility = 0;
        int selected2Visibility = 0;
        int selected3Visibility = 0;
        int selected4Visibility = 0;
        boolean registerEnabled = false;
        String registerText = null;

        // The extra high dirty bits record which branch of each conditional expression was taken
        if ((dirtyFlags & 0xfffL) != 0) {
            // Commands are plain fields that are not observed, so they are re-read only when the
            // view model itself changes or everything is invalidated.
            if ((dirtyFlags & 0x802L) != 0) {
                if (viewModel != null) {
                    viewModelSelectAvatar0 = viewModel.onSelectAvatar0;
                    viewModelRandomNickname = viewModel.onRandomNickname;
                    viewModelShowProtocol = viewModel.onShowProtocol;
                    viewModelRegister = viewModel.onRegister;
                    viewModelToggleTip = viewModel.onToggleTip;
                    viewModelGallery = viewModel.onGallery;
                    viewModelCloseTip = viewModel.onCloseTip;
                    viewModelRotateAvatar = viewModel.onRotateAvatar;
                    viewModelSelectAvatar3 = viewModel.onSelectAvatar3;
                    viewModelSelectAvatar2 = viewModel.onSelectAvatar2;
                    viewModelPickAvatar = viewModel.onPickAvatar;
                    viewModelSelectAvatar1 = viewModel.onSelectAvatar1;
                    viewModelNickNameChanged = viewModel.onNickNameChanged;
                    viewModelBackToLogin = viewModel.onBackToLogin;
                }
            }
            // Each field mask is 0x800 | 0x2 | the field's own bit. For example, 0x803 covers
            // local id 0, so a change to avatar2 reloads only ivAvatar2.
            if ((dirtyFlags & 0x803L) != 0) {
                if (viewModel != null) {
                    viewModelAvatarRes2 = viewModel.avatar2;
                }
                // Re-registering on each pass moves the id 0 listener to whatever field object the
                // view model holds now, so a replaced field keeps notifying this binding.
                updateRegistration(0, viewModelAvatarRes2);
                // safeUnbox turns a null value into 0, so ivAvatar2 is asked to load resource 0
                // when avatar2 is empty or there is no view model.
                avatarRes2Value = ViewDataBinding.safeUnbox((viewModelAvatarRes2 != null) ? viewModelAvatarRes2.get() : null);
            }
            if ((dirtyFlags & 0x806L) != 0) {
                if (viewModel != null) {
                    viewModelCustomPhotoVisible = viewModel.hasCustomPhoto;
                }
                updateRegistration(2, viewModelCustomPhotoVisible);
                boolean customPhotoVisibleValue = ViewDataBinding.safeUnbox((viewModelCustomPhotoVisible != null) ? viewModelCustomPhotoVisible.get() : null);
                if ((dirtyFlags & 0x806L) != 0) {
                    dirtyFlags |= customPhotoVisibleValue ? 0x80000L : 0x40000L;
                }
                // A true value shows ivGallery; false or null hides it with GONE, so it takes no
                // layout space.
                customPhotoVisibility = customPhotoVisibleValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x80aL) != 0) {
                if (viewModel != null) {
                    viewModelSelectedIndex = viewModel.selectedAvatar;
                }
                updateRegistration(3, viewModelSelectedIndex);
                // Exactly one selection marker is visible at a time. A selectedAvatar outside 0 to
                // 4 hides all five, and a null value counts as 0, which shows marker 0.
                int selectedIndexValue = ViewDataBinding.safeUnbox((viewModelSelectedIndex != null) ? viewModelSelectedIndex.get() : null);
                boolean isSelected4 = selectedIndexValue == 4;
                boolean isSelected2 = selectedIndexValue == 2;
                boolean isSelected3 = selectedIndexValue == 3;
                boolean isSelected0 = selectedIndexValue == 0;
                boolean isSelected1 = selectedIndexValue == 1;
                if ((dirtyFlags & 0x80aL) != 0) {
                    dirtyFlags |= isSelected4 ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x80aL) != 0) {
                    dirtyFlags |= isSelected2 ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x80aL) != 0) {
                    dirtyFlags |= isSelected3 ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x80aL) != 0) {
                    dirtyFlags |= isSelected0 ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x80aL) != 0) {
                    dirtyFlags |= isSelected1 ? 0x80000000L : 0x40000000L;
                }
                selected4Visibility = isSelected4 ? View.VISIBLE : View.GONE;
                selected2Visibility = isSelected2 ? View.VISIBLE : View.GONE;
                selected3Visibility = isSelected3 ? View.VISIBLE : View.GONE;
                selected0Visibility = isSelected0 ? View.VISIBLE : View.GONE;
                selected1Visibility = isSelected1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x812L) != 0) {
                if (viewModel != null) {
                    viewModelPlaceholderHidden = viewModel.showPhotoPanel;
                }
                updateRegistration(4, viewModelPlaceholderHidden);
                boolean placeholderHiddenValue = ViewDataBinding.safeUnbox((viewModelPlaceholderHidden != null) ? viewModelPlaceholderHidden.get() : null);
                if ((dirtyFlags & 0x812L) != 0) {
                    dirtyFlags |= placeholderHiddenValue ? 0x2000000L : 0x1000000L;
                }
                // The logic is inverted here: true hides the placeholder, while false or null
                // keeps it visible.
                placeholderVisibility = placeholderHiddenValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x822L) != 0) {
                if (viewModel != null) {
                    viewModelAvatarRes1 = viewModel.avatar1;
                }
                updateRegistration(5, viewModelAvatarRes1);
                avatarRes1Value = ViewDataBinding.safeUnbox((viewModelAvatarRes1 != null) ? viewModelAvatarRes1.get() : null);
            }
            if ((dirtyFlags & 0x842L) != 0) {
                if (viewModel != null) {
                    viewModelTitleVisible = viewModel.showBubble;
                }
                updateRegistration(6, viewModelTitleVisible);
                boolean titleVisibleValue = ViewDataBinding.safeUnbox((viewModelTitleVisible != null) ? viewModelTitleVisible.get() : null);
                if ((dirtyFlags & 0x842L) != 0) {
                    dirtyFlags |= titleVisibleValue ? 0x20000000L : 0x10000000L;
                }
                titleVisibility = titleVisibleValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x882L) != 0) {
                if (viewModel != null) {
                    viewModelCreating = viewModel.loading;
                }
                updateRegistration(7, viewModelCreating);
                // A null loading value counts as false, which makes notCreating true and leaves
                // the button enabled.
                boolean notCreating = !ViewDataBinding.safeUnbox((viewModelCreating != null) ? viewModelCreating.get() : null);
                if ((dirtyFlags & 0x882L) != 0) {
                    dirtyFlags |= notCreating ? 0x8000000L : 0x4000000L;
                }
                registerEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(notCreating));
                // Example: loading set to true gives notCreating false, so the button shows
                // login_tips_creating and is both disabled and unclickable until loading turns
                // false again.
                registerText = notCreating
                        ? this.btnRegister.getResources().getString(R.string.login_btn_tips_1)
                        : this.btnRegister.getResources().getString(R.string.login_tips_creating);
            }
            if ((dirtyFlags & 0x902L) != 0) {
                if (viewModel != null) {
                    viewModelIconsVisible = viewModel.showPanel;
                }
                // Starting at GONE and switching to VISIBLE only on true gives the same result as
                // the other ternaries: false or null hides groupIcons.
                iconsVisibility = View.GONE;
                updateRegistration(8, viewModelIconsVisible);
                boolean iconsVisibleValue = ViewDataBinding.safeUnbox((viewModelIconsVisible != null) ? viewModelIconsVisible.get() : null);
                if ((dirtyFlags & 0x902L) != 0) {
                    dirtyFlags |= iconsVisibleValue ? 0x800000L : 0x400000L;
                }
                if (iconsVisibleValue) {
                    iconsVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                if (viewModel != null) {
                    viewModelAvatarRes0 = viewModel.avatar0;
                }
                updateRegistration(9, viewModelAvatarRes0);
                avatarRes0Value = ViewDataBinding.safeUnbox((viewModelAvatarRes0 != null) ? viewModelAvatarRes0.get() : null);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    viewModelAvatarRes3 = viewModel.avatar3;
                }
                updateRegistration(10, viewModelAvatarRes3);
                avatarRes3Value = ViewDataBinding.safeUnbox((viewModelAvatarRes3 != null) ? viewModelAvatarRes3.get() : null);
            }
        }
        // All click commands, and the nickname text command, are applied together whenever the
        // view model changes or everything is invalidated. A null command is passed through as-is
        // when there is no view model. cardTip is the only call that passes true as the third
        // argument.
        if ((dirtyFlags & 0x802L) != 0) {
            ViewBindingAdapters.clickCommand(this.tipOverlay, viewModelCloseTip, false, 0);
            ViewBindingAdapters.clickCommand(this.tipBackground, viewModelCloseTip, false, 0);
            ViewBindingAdapters.clickCommand(this.rotateAvatarView, viewModelRotateAvatar, false, 0);
            ViewBindingAdapters.clickCommand(this.btnRegister, viewModelRegister, false, 0);
            ViewBindingAdapters.clickCommand(this.cardAvatar0, viewModelSelectAvatar0, false, 0);
            ViewBindingAdapters.clickCommand(this.cardAvatar1, viewModelSelectAvatar1, false, 0);
            ViewBindingAdapters.clickCommand(this.cardAvatar2, viewModelSelectAvatar2, false, 0);
            ViewBindingAdapters.clickCommand(this.cardAvatar3, viewModelSelectAvatar3, false, 0);
            ViewBindingAdapters.clickCommand(this.cardPickAvatar, viewModelPickAvatar, false, 0);
            ViewBindingAdapters.clickCommand(this.cardTip, viewModelToggleTip, true, 0);
            ViewBindingAdapters.clickCommand(this.ivGallery, viewModelGallery, false, 0);
            ViewBindingAdapters.clickCommand(this.ivRandomNickname, viewModelRandomNickname, false, 0);
            ViewBindingAdapters.clickCommand(this.tvTitle, viewModelBackToLogin, false, 0);
            ViewBindingAdapters.clickCommand(this.tvProtocol, viewModelShowProtocol, false, 0);
            EditTextBindingAdapters.editTextCommand(this.nickNameEdit, null, null, viewModelNickNameChanged);
        }
        // Enabled and clickable follow the same value, so while loading is true the button neither
        // reacts nor looks active.
        if ((dirtyFlags & 0x882L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRegister, registerText);
            this.btnRegister.setClickable(registerEnabled);
            this.btnRegister.setEnabled(registerEnabled);
        }
        if ((dirtyFlags & 0x806L) != 0) {
            this.ivGallery.setVisibility(customPhotoVisibility);
        }
        if ((dirtyFlags & 0x812L) != 0) {
            this.viewPlaceholder.setVisibility(placeholderVisibility);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            this.groupIcons.setVisibility(iconsVisibility);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            this.tvTitle.setVisibility(titleVisibility);
        }
        // All five markers are set in every pass that touches 0x80a, so the old marker is hidden
        // in the same step. For example, selectedAvatar going from 1 to 3 sets marker 1 to GONE
        // and marker 3 to VISIBLE.
        if ((dirtyFlags & 0x80aL) != 0) {
            this.viewSelected0.setVisibility(selected0Visibility);
            this.viewSelected1.setVisibility(selected1Visibility);
            this.viewSelected2.setVisibility(selected2Visibility);
            this.viewSelected3.setVisibility(selected3Visibility);
            this.viewSelected4.setVisibility(selected4Visibility);
        }
        // Each image reloads only when its own bit, 0x2 or 0x800 is set. For example, an avatar1
        // change sets 0x20: 0x20 & 0x822 is nonzero, so ivAvatar1 reloads, while 0x20 & 0xa02,
        // 0x803 and 0xc02 are all 0, so the other three images are left alone.
        if ((dirtyFlags & 0xa02L) != 0) {
            ImageViewBindingAdapters.loadImage(this.ivAvatar0, avatarRes0Value, null, 0, 0, false, false, false, false, 0.0F, null);
        }
        if ((dirtyFlags & 0x822L) != 0) {
            ImageViewBindingAdapters.loadImage(this.ivAvatar1, avatarRes1Value, null, 0, 0, false, false, false, false, 0.0F, null);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            ImageViewBindingAdapters.loadImage(this.ivAvatar2, avatarRes2Value, null, 0, 0, false, false, false, false, 0.0F, null);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            ImageViewBindingAdapters.loadImage(this.ivAvatar3, avatarRes3Value, null, 0, 0, false, false, false, false, 0.0F, null);
        }
    }
}
