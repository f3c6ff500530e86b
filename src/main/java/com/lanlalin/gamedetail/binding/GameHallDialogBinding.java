/*
 * Binds a game hall dialog that embeds the content_game_hall layout as a nested
 * GameDetailBaseBinding, driven by two models. The GameDetailViewModel is passed on to the nested
 * binding. The DialogBaseViewModel controls the nested content's visibility, the divider's
 * visibility and the max-layout click command. Four observable slots are watched, each setting its
 * own dirty bit; the setters add 0x1 or 0x10, and invalidateAll sets 0x20. executeBindings applies
 * values under masks built from these bits, then always runs the nested binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are also forwarded to the nested binding.
 */
package com.lanlalin.gamedetail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.gamedetail.BR;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.view.dialog.DialogBaseViewModel;
import com.lanlalin.gamedetail.view.fragment.detail.GameDetailViewModel;

public class GameHallDialogBinding extends GameDetailDialogBinding {

    /**
     * Sized 5 to match the bindings array. The include entry places content_game_hall under parent
     * slot 1, at bindings slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1, new String[]{"content_game_hall"}, new int[]{4}, new int[]{R.layout.content_game_hall});
        // No views are mapped by id alone. Every view used is reached through its binding slot.
        sViewsWithIds = null;
    }

    private final RelativeLayout contentLayout;
    private final View dividerView;
    private long mDirtyFlags;

    public GameHallDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GameHallDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields match onFieldChange cases 0 to 3. Slot 1 is the root linear layout, slot
        // 4 the nested binding and slot 2 the max layout.
        super(bindingComponent, root, 4
                , (LinearLayout) bindings[1]
                , (com.lanlalin.gamedetail.binding.GameDetailBaseBinding) bindings[4]
                , (com.lanlalin.gamedetail.view.widget.MaxLayout) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.dividerView = (View) bindings[3];
        this.dividerView.setTag(null);
        this.maxLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is inside every mask in executeBindings (0x36, 0x32, 0x34, 0x30, 0x21), so
            // a full invalidation refreshes all views. The nested binding is invalidated as well.
            mDirtyFlags = 0x20L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the nested binding also counts as pending here.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Two variables are accepted. Any other id returns false.
        if (BR.dialogViewModel == variableId) {
            setDialogViewModel((DialogBaseViewModel) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((GameDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(GameDetailViewModel viewModel) {
        // Watching the view model at slot 0 means its BR._all notifications set 0x1 and pass it to
        // the nested binding again. Registering a new model drops the watch on the old one.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setDialogViewModel(DialogBaseViewModel dialogViewModel) {
        this.dialogViewModel = dialogViewModel;
        synchronized (this) {
            // Bit 0x10 is in masks 0x32, 0x34 and 0x30, so replacing the dialog model rereads
            // visibility, show and the max command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding is given the same lifecycle owner.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 for the view model, 1 for dialog visibility, 2 for dialog show and 3 for the
        // nested binding, as registered in setViewModel, in executeBindings and by the included
        // layout.
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((GameDetailViewModel) object, fieldId);
            case 1:
                return onVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 2:
                return onShowChanged((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onContentChanged((GameDetailBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(GameDetailViewModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onVisibilityChanged(ObservableField<Integer> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onShowChanged(ObservableField<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onContentChanged(GameDetailBaseBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int dividerVisibility = 0;
        ObservableField<Integer> dialogViewModelVisibility = null;
        int contentVisibility = 0;
        ReplyCommand dialogViewModelOnMaxCommand = null;
        ObservableField<Boolean> dialogViewModelShow = null;
        boolean dialogViewModelShowGet = false;
        int dialogViewModelVisibilityGetInt = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DialogBaseViewModel dialogViewModel = this.dialogViewModel;
        GameDetailViewModel viewModel = this.viewModel;

        // 0x36 combines bits 0x2 (visibility), 0x4 (show), 0x10 (dialog model) and 0x20 (all). A
        // change to the GameDetailViewModel alone (0x1) skips this block.
        if ((0x36l & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x32l) != 0L) {

                if ((dirtyFlags & 0x32l) != 0L) {
                    if (dialogViewModel != null) {
                        dialogViewModelVisibility = dialogViewModel.visibility;
                    }
                    updateRegistration(1, dialogViewModelVisibility);
                    // safeUnbox turns null into 0, so a missing dialog model or unset field counts
                    // as 0 and the content becomes GONE.
                    dialogViewModelVisibilityGetInt = ViewDataBinding.safeUnbox(dialogViewModelVisibility != null ? dialogViewModelVisibility.get() : null);

                    if ((dirtyFlags & 0x32l) != 0L) {
                        if (dialogViewModelVisibilityGetInt != 0) {
                            dirtyFlags |= 0x200L;
                        } else {
                            dirtyFlags |= 0x100L;
                        }
                    }
                }

                // a non-zero value keeps the content's space, zero removes it
                contentVisibility = ((dialogViewModelVisibilityGetInt != 0) ? View.INVISIBLE : View.GONE);
            }
            if ((dirtyFlags & 0x34l) != 0L) {
                if (dialogViewModel != null) {
                    dialogViewModelShow = dialogViewModel.show;
                }
                updateRegistration(2, dialogViewModelShow);
                // A null model or field unboxes to false, which hides the divider.
                dialogViewModelShowGet = ViewDataBinding.safeUnbox(dialogViewModelShow != null ? dialogViewModelShow.get() : null);
            }
            if ((dirtyFlags & 0x34l) != 0L) {

                if ((dirtyFlags & 0x34l) != 0L) {
                    if (dialogViewModelShowGet) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // Example: when show is true the divider is VISIBLE, and when it is false or null
                // the divider is GONE.
                dividerVisibility = ((dialogViewModelShowGet) ? View.VISIBLE : View.GONE);
            }
            // Mask 0x30 means the command is reread only when the dialog model is replaced or
            // everything is invalidated. Changes to the visibility or show fields leave the click
            // handler alone.
            if ((dirtyFlags & 0x30l) != 0L) {
                if (dialogViewModel != null) {
                    dialogViewModelOnMaxCommand = dialogViewModel.onMaxCommand;
                }
            }
        }

        if ((0x32l & dirtyFlags) != 0) {
            // Visibility is applied to the nested layout's root view.
            this.contentBinding.getRoot().setVisibility(contentVisibility);
        }
        if ((0x21l & dirtyFlags) != 0) {
            // Mask 0x21 matches the view model setter, the model's own notifications and full
            // invalidation. The nested binding's setter schedules its own rebind.
            this.contentBinding.setViewModel(viewModel);
        }
        if ((0x34l & dirtyFlags) != 0) {
            this.dividerView.setVisibility(dividerVisibility);
        }
        if ((0x30l & dirtyFlags) != 0) {
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.maxLayout, dialogViewModelOnMaxCommand, false, 0);
        }
        // Runs on every pass, so the nested binding's pending changes land in the same frame. Bit
        // 0x8, set when the nested binding reports a change, appears in no mask, so this call is
        // its only effect.
        executeBindingsOn(this.contentBinding);
    }
}
