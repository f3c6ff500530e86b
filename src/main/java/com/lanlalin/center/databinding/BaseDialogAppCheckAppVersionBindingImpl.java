/*
 * Keeps the version-check dialog's views in step with a CheckAppVersionDialogViewModel. Its
 * isShowPic, picUrl, updateText and isMandatory observable fields drive the image's visibility and
 * source, the message text and whether the cancel button shows. Its two commands become the
 * buttons' click handlers. Setting the view model, or a change in any watched field, raises a bit
 * in mDirtyFlags and asks for a rebind; executeBindings later takes and clears those bits and
 * recomputes only the views whose bits are set. Listeners are registered by updateRegistration
 * under local ids 0 to 4, and onFieldChange maps each id back to its bit, so ids and bits must
 * stay paired.
 */
package com.lanlalin.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.BR;

public class BaseDialogAppCheckAppVersionBindingImpl extends BaseDialogAppCheckAppVersionBinding {

    /**
     * With no included layouts and no id table, mapBindings locates all five views through the
     * binding tags carried by the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView textView;
    @NonNull
    private final android.widget.Button cancelButton;
    @NonNull
    private final android.widget.Button updateButton;

    /**
     * One bit per input: 0x1 isMandatory, 0x2 isShowPic, 0x4 picUrl, 0x8 the view model itself,
     * 0x10 updateText, 0x20 a full invalidation. Starting at -1L sets every bit until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;


    public BaseDialogAppCheckAppVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root layout, 1 image, 2 text, 3 cancel button, 4 update button, in the
        // order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseDialogAppCheckAppVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, the local ids 0 to 4 that updateRegistration
        // and onFieldChange share.
        super(bindingComponent, root, 5);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker tag that mapBindings read to locate that view.
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        this.cancelButton = (android.widget.Button) bindings[3];
        this.cancelButton.setTag(null);
        this.updateButton = (android.widget.Button) bindings[4];
        this.updateButton.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every view recomputed.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change arriving while this pass
        // runs sets fresh bits and is bound on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int checkAppVersionDialogViewModelIsShowPicGoneUntitleOne = 0;
        java.lang.String checkAppVersionDialogViewModelUpdateTextGet = null;
        java.lang.Boolean checkAppVersionDialogViewModelIsMandatoryGet = null;
        com.lanlalin.common.command.ReplyCommand onClickCancelCommand = null;
        java.lang.Boolean checkAppVersionDialogViewModelIsShowPicGet = null;
        int checkAppVersionDialogViewModelIsMandatoryGoneActiveBaseDialogAppCheckAppVersionCancelCancelButtonAndroidViewViewGoneUntitleOne = 0;
        // Read once into a local so the whole pass works against one view model.
        com.lanlalin.center.view.dialog.CheckAppVersionDialog.CheckAppVersionDialogViewModel checkAppVersionDialogViewModel = mCheckAppVersionDialogViewModel;
        com.lanlalin.common.command.ReplyCommand onClickUpdateCommand = null;
        java.lang.String checkAppVersionDialogViewModelPicUrlGet = null;

        // 0x3f covers bits 0x1 to 0x20; when none is set nothing is recomputed and none of the
        // apply steps below run.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x29 is isMandatory (0x1), the view model (0x8) or a full invalidation (0x20). For
            // example, a change to isShowPic alone gives 0x2, and 0x2 & 0x29 is 0, so this block
            // and the cancel button update are skipped.
            if ((dirtyFlags & 0x29L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> checkAppVersionDialogViewModelIsMandatory = null;

                    if (checkAppVersionDialogViewModel != null) {
                        // read checkAppVersionDialogViewModel.isMandatory
                        checkAppVersionDialogViewModelIsMandatory = checkAppVersionDialogViewModel.isMandatory;
                    }
                // Moves the listener at local id 0 onto the isMandatory field now in use, or drops
                // it when there is none, so onFieldChange case 0 tracks the current field.
                updateRegistration(0, checkAppVersionDialogViewModelIsMandatory);

                if (checkAppVersionDialogViewModelIsMandatory != null) {
                    // read checkAppVersionDialogViewModel.isMandatory.get()
                    checkAppVersionDialogViewModelIsMandatoryGet = checkAppVersionDialogViewModelIsMandatory.get();
                }
                // safeUnbox turns a null Boolean into false, so with no view model or an unset
                // field the cancel button stays VISIBLE.
                boolean isMandatory = ViewDataBinding.safeUnbox(checkAppVersionDialogViewModelIsMandatoryGet);
            if((dirtyFlags & 0x29L) != 0) {
                if(isMandatory) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                    // read checkAppVersionDialogViewModel.isMandatory.get() ? View.GONE : View.VISIBLE
                    checkAppVersionDialogViewModelIsMandatoryGoneActiveBaseDialogAppCheckAppVersionCancelCancelButtonAndroidViewViewGoneUntitleOne = ((isMandatory) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The commands are plain fields, not observables, so they are read again only when the
            // view model is replaced (0x8) or everything is invalidated (0x20).
            if ((dirtyFlags & 0x28L) != 0) {

                    if (checkAppVersionDialogViewModel != null) {
                        // read checkAppVersionDialogViewModel.onClickCancelCommand
                        onClickCancelCommand = checkAppVersionDialogViewModel.onClickCancelCommand;
                        // read checkAppVersionDialogViewModel.onClickUpdateCommand
                        onClickUpdateCommand = checkAppVersionDialogViewModel.onClickUpdateCommand;
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> checkAppVersionDialogViewModelIsShowPic = null;

                    if (checkAppVersionDialogViewModel != null) {
                        // read checkAppVersionDialogViewModel.isShowPic
                        checkAppVersionDialogViewModelIsShowPic = checkAppVersionDialogViewModel.isShowPic;
                    }
                // Listener slot 1 follows the current isShowPic field.
                updateRegistration(1, checkAppVersionDialogViewModelIsShowPic);

                if (checkAppVersionDialogViewModelIsShowPic != null) {
                    // read checkAppVersionDialogViewModel.isShowPic.get()
                    checkAppVersionDialogViewModelIsShowPicGet = checkAppVersionDialogViewModelIsShowPic.get();
                }
                // A null or unset isShowPic counts as false, which leaves the image GONE.
                boolean isShowPic = ViewDataBinding.safeUnbox(checkAppVersionDialogViewModelIsShowPicGet);
            if((dirtyFlags & 0x2aL) != 0) {
                if(isShowPic) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                    // read checkAppVersionDialogViewModel.isShowPic.get() ? View.VISIBLE : View.GONE
                    checkAppVersionDialogViewModelIsShowPicGoneUntitleOne = ((isShowPic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2c is picUrl (0x4), the view model or a full invalidation.
            if ((dirtyFlags & 0x2cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> checkAppVersionDialogViewModelPicUrl = null;

                    if (checkAppVersionDialogViewModel != null) {
                        // read checkAppVersionDialogViewModel.picUrl
                        checkAppVersionDialogViewModelPicUrl = checkAppVersionDialogViewModel.picUrl;
                    }
                // Listener slot 2 follows the current picUrl field.
                updateRegistration(2, checkAppVersionDialogViewModelPicUrl);

                if (checkAppVersionDialogViewModelPicUrl != null) {
                    checkAppVersionDialogViewModelPicUrlGet = checkAppVersionDialogViewModelPicUrl.get();
                }
            }
            // 0x38 is updateText (0x10), the view model or a full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> checkAppVersionDialogViewModelUpdateText = null;

                    if (checkAppVersionDialogViewModel != null) {
                        // read checkAppVersionDialogViewModel.updateText
                        checkAppVersionDialogViewModelUpdateText = checkAppVersionDialogViewModel.updateText;
                    }
                // Slot 4, not 3: slot 3 is taken by the view model itself in
                // setCheckAppVersionDialogViewModel.
                updateRegistration(4, checkAppVersionDialogViewModelUpdateText);

                if (checkAppVersionDialogViewModelUpdateText != null) {
                    checkAppVersionDialogViewModelUpdateTextGet = checkAppVersionDialogViewModelUpdateText.get();
                }
            }
        }
        // Each view is written under the same mask its value was computed under, so no view
        // receives a value skipped in the compute phase.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.imageView.setVisibility(checkAppVersionDialogViewModelIsShowPicGoneUntitleOne);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The URL is null when there is no view model or the field is unset; the other
            // arguments are fixed.
            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.loadImage(this.imageView, 0, checkAppVersionDialogViewModelPicUrlGet, 0, 0, false, false, false, false, 0f, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, checkAppVersionDialogViewModelUpdateTextGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // GONE when isMandatory is true, VISIBLE otherwise.
            this.cancelButton.setVisibility(checkAppVersionDialogViewModelIsMandatoryGoneActiveBaseDialogAppCheckAppVersionCancelCancelButtonAndroidViewViewGoneUntitleOne);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both buttons share mask 0x28, so their commands are rebound together.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.cancelButton, onClickCancelCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.updateButton, onClickUpdateCommand, false, 0);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains set, that is, until executeBindings has taken them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 32L is 0x20, which is in every mask above, so the next pass recomputes every
                // view and re-registers every field.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; any other id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckAppVersionDialogViewModelIsMandatory((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCheckAppVersionDialogViewModelIsShowPic((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCheckAppVersionDialogViewModelPicUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCheckAppVersionDialogViewModel((com.lanlalin.center.view.dialog.CheckAppVersionDialog.CheckAppVersionDialogViewModel) object, fieldId);
            case 4 :
                return onChangeCheckAppVersionDialogViewModelUpdateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckAppVersionDialogViewModelIsMandatory(androidx.databinding.ObservableField<java.lang.Boolean> CheckAppVersionDialogViewModelIsMandatory, int fieldId) {
        // Only a BR._all notification sets the bit and returns true; any other fieldId returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckAppVersionDialogViewModelIsShowPic(androidx.databinding.ObservableField<java.lang.Boolean> CheckAppVersionDialogViewModelIsShowPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckAppVersionDialogViewModelPicUrl(androidx.databinding.ObservableField<java.lang.String> CheckAppVersionDialogViewModelPicUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckAppVersionDialogViewModel(com.lanlalin.center.view.dialog.CheckAppVersionDialog.CheckAppVersionDialogViewModel CheckAppVersionDialogViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is in every compute mask, so a whole-object change on the view model
                    // refreshes all five views.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckAppVersionDialogViewModelUpdateText(androidx.databinding.ObservableField<java.lang.String> CheckAppVersionDialogViewModelUpdateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.CheckAppVersionDialogViewModel; any other id is ignored and
        // reported as false.
        if (BR.CheckAppVersionDialogViewModel == variableId) {
            setCheckAppVersionDialogViewModel((com.lanlalin.center.view.dialog.CheckAppVersionDialog.CheckAppVersionDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckAppVersionDialogViewModel(@Nullable com.lanlalin.center.view.dialog.CheckAppVersionDialog.CheckAppVersionDialogViewModel CheckAppVersionDialogViewModel) {
        // Registering the new view model as slot 3 before storing it lets its later notifications
        // reach onFieldChange case 3; null drops the listener.
        updateRegistration(3, CheckAppVersionDialogViewModel);
        this.mCheckAppVersionDialogViewModel = CheckAppVersionDialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the variable changed, then schedules the pass that
        // reads the new view model.
        notifyPropertyChanged(BR.CheckAppVersionDialogViewModel);
        super.requestRebind();
    }
}
