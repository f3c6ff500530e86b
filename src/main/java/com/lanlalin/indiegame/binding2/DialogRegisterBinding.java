/*
 * Connects the set-password dialog layout to a SetPasswordDialog. The constructor maps six tagged
 * views, setViewModel stores the dialog and marks it dirty, and executeBindings hands each edit
 * and button its command. A dirty-flag word, guarded by this binding's lock, records what changed
 * between a rebind request and the next pass. No observable fields are watched, so the bindings
 * change only when the view model is replaced or everything is invalidated.
 */
package com.lanlalin.indiegame.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.common.binding.adapter.EditTextBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.view.dialog.g.SetPasswordDialog;
import com.lanlalin.common.BR;

/**
 * Binds a SetPasswordDialog: the typed passwords reach it through their commands; confirm and cancel run theirs.
 */
public class DialogRegisterBinding extends RegisterDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final AppCompatEditText passwordEdit;
    @NonNull
    private final AppCompatEditText confirmPasswordEdit;
    @NonNull
    private final AppCompatButton confirmButton;
    @NonNull
    private final AppCompatButton cancelButton;
    @NonNull
    private final LinearLayout rootLayout;

    /** Bits: none; then the view model and a full rebind. */
    private long mDirtyFlags = -1L;

    public DialogRegisterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's six tagged views into an array indexed by their
        // binding tag. The private constructor casts by those indexes, so the count and order must
        // match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed field slots are used. The title at index 1 is passed up to the superclass
        // and is used below as tvTitle.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
        );
        this.tvTitle.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordEdit = (AppCompatEditText) bindings[2];
        this.passwordEdit.setTag(null);
        this.confirmPasswordEdit = (AppCompatEditText) bindings[3];
        this.confirmPasswordEdit.setTag(null);
        this.confirmButton = (AppCompatButton) bindings[4];
        this.confirmButton.setTag(null);
        this.cancelButton = (AppCompatButton) bindings[5];
        this.cancelButton.setTag(null);
        // setRootTag stores this binding on the root view so it can later be found from that view.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops the view-model bit, which costs nothing: the
            // full-rebind bit alone already falls inside the 0x3 mask of executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.RegisterDialog == variableId) {
            setViewModel((SetPasswordDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SetPasswordDialog viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 marks the view model as changed. requestRebind then schedules
            // executeBindings, so several calls made before that pass are handled by one bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.RegisterDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field marks the bit of its slot.
        if (localFieldId >= 0 && localFieldId < 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SetPasswordDialog viewModel = mViewModel;
        // Mask 0x3 covers a new view model or a full rebind. With a null view model, every command
        // is passed as null.
        if ((dirtyFlags & 0x3L) != 0) {
            EditTextBindingAdapters.editTextCommand(this.passwordEdit, null, null, viewModel != null ? viewModel.passwordCommand : null);
            EditTextBindingAdapters.editTextCommand(this.confirmPasswordEdit, null, null, viewModel != null ? viewModel.confirmPasswordCommand : null);
            ViewBindingAdapters.clickCommand(this.confirmButton, viewModel != null ? viewModel.confirmCommand : null, false, 0);
            ViewBindingAdapters.clickCommand(this.cancelButton, viewModel != null ? viewModel.cancelCommand : null, false, 0);
        }
    }
}
