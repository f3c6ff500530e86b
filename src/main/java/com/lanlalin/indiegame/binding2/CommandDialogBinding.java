/*
 * Binds a one-button dialog layout to a SimpleCommandDialog and wires only the confirm button's
 * click command. Passing the dialog through setVariable or setDialog sets dirty bit 0x1 and
 * requests a rebind. When the data binding framework later runs executeBindings, it reads
 * confirmCommand and hands it to the click adapter. Bit 0x2 means a full rebind, and only the
 * constructor's call to invalidateAll sets it. No observable fields are registered, so a command
 * replaced inside the same dialog object is not seen until setDialog is called again.
 */
package com.lanlalin.indiegame.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.common.BR;

public class CommandDialogBinding extends DialogContentBinding {

    /**
     * Pending-work bits: 0x1 means the dialog variable changed and 0x2 means every binding must be
     * reapplied. The bits are read and cleared under the instance lock in executeBindings.
     */
    private long dirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the array built by mapBindings: slots 2, 3 and 4 are found
     * by id, while slots 0 and 1 (root and confirm button) are found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final ConstraintLayout rootLayout;
    private final AppCompatButton confirmButton;

    static {
        sViewsWithIds.put(R.id.constraintLayout2, 2);
        sViewsWithIds.put(R.id.appCompatImageView2, 3);
        sViewsWithIds.put(R.id.constraintLayout3, 4);
    }

    public CommandDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array and covers slots 0 through 4, which the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CommandDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: this binding registers no observable listeners, so onFieldChange
        // never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag only served to locate the view during mapBindings; clearing it leaves the view's
        // tag free.
        this.rootLayout.setTag(null);
        this.confirmButton = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.confirmButton.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to apply every binding once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because the 0x3 mask in executeBindings also treats 0x2
            // alone as a change of the dialog.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the ChestRuleDialog id is accepted; any other id returns false, which tells the
        // caller that the variable does not belong to this layout.
        if (BR.ChestRuleDialog == variableId) {
            setDialog((com.lanlalin.indiegame.view.dialog.SimpleCommandDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.lanlalin.indiegame.view.dialog.SimpleCommandDialog Dialog) {
        this.viewModel = Dialog;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ChestRuleDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so a setDialog that arrives while bindings run
            // sets a fresh bit and schedules another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        com.lanlalin.common.command.ReplyCommand viewModelConfirmCommand = null;
        com.lanlalin.indiegame.view.dialog.SimpleCommandDialog viewModel = this.viewModel;

        // Runs for a new dialog (0x1) or a full rebind (0x2); with a null dialog the command stays
        // null, and null is what reaches clickCommand.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmCommand
                    viewModelConfirmCommand = viewModel.confirmCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The command is reapplied on every pass that passed the 0x3 test, even when its value
            // is unchanged.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.confirmButton, viewModelConfirmCommand, false, 0);
        }
    }
}
