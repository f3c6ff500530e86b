/*
 * Wires a ScoreDialog's two commands to the praise layout's button and icon. setModel, or
 * setVariable with the praise id, stores the model, sets the model bit and requests a rebind.
 * executeBindings then rebinds both click handlers from the stored model. The commands are plain
 * fields, so there is nothing to register, and a command replaced on the same model is picked up
 * only after setModel or invalidateAll.
 */
package com.lanlalin.indiegame.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.view.dialog.ScoreDialog;
import com.lanlalin.common.BR;

/**
 * Binds a ScoreDialog to layout dialog_praise: the action button runs its primary command, the
 * close icon its secondary one. Bit 0 is the dialog, bit 1 a full rebind.
 */
public class DialogPraiseBinding extends BaseButtonDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts fully set; invalidateAll leaves 0x2 and setModel adds 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogPraiseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout is 0, the action button 1 and the icon 2, and all
        // three go to the base.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogPraiseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable is read.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
        // Each mapped view's tag is cleared once it is held.
        this.actionButton.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 270 is the PraiseDialog id of the BR table.
        if (BR.PraiseDialog == variableId) {
            // A wrong-typed value throws ClassCastException; null clears both handlers on the next
            // pass.
            setModel((ScoreDialog) variable);
            return true;
        }
        return false;
    }

    public void setModel(@Nullable ScoreDialog model) {
        this.mModel = model;
        synchronized (this) {
            // Bit 0x1 marks a new model, and the 0x3 mask in executeBindings covers it together
            // with the full-rebind bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners about the new model before the rebind is scheduled.
        notifyPropertyChanged(BR.PraiseDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can reach here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and resets under the lock, so a setModel during the pass sets a new bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScoreDialog model = mModel;
        // Both handlers are always rebound together, because any set bit lies inside 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            ReplyCommand primary = model != null ? model.primaryCommand : null;
            ReplyCommand secondary = model != null ? model.secondaryCommand : null;
            // For example, after setModel(null) dirtyFlags is 0x1, 0x1 & 0x3 is non-zero, and both
            // views get a null command.
            ViewBindingAdapters.clickCommand(this.actionButton, primary, false, 0);
            ViewBindingAdapters.clickCommand(this.iconView, secondary, false, 0);
        }
    }
}
