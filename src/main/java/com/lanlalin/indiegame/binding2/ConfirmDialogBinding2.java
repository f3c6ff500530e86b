/*
 * Binds a two-button dialog to a TwoCommandDialog. The title text follows the dialog's observable
 * title, and the left and right buttons receive its leftCommand and rightCommand. Three dirty bits
 * drive executeBindings: 0x1 when the observed title field fires, 0x2 when a new dialog is set,
 * and 0x4 for the full rebind requested by the constructor. Each pass through the title branch
 * re-registers local field 0, so replacing the dialog moves the listener onto the new dialog's
 * title. A title change alone updates only the text, while the click commands are rebound only
 * under 0x2 or 0x4.
 */
package com.lanlalin.indiegame.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lanlalin.common.BR;

public class ConfirmDialogBinding2 extends DialogFooterBinding {

    /**
     * Starts at -1 and is narrowed to 0x4 by the invalidateAll call at the end of the constructor.
     */
    private long dirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null id map means all four bound views (slots 0 to 3) are found through their binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;
    private final AppCompatButton rightButton;

    public ConfirmDialogBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ConfirmDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used only for dialog.title.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The two views held by the superclass came from the same tag lookup, so their tags are
        // cleared here as well.
        this.leftButton.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rightButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.rightButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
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
        // Only the ChestTwoButtonDialog id is handled; other ids return false.
        if (BR.ChestTwoButtonDialog == variableId) {
            setDialog((com.lanlalin.indiegame.view.dialog.TwoCommandDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.lanlalin.indiegame.view.dialog.TwoCommandDialog Dialog) {
        // Stores into the superclass field that executeBindings reads.
        this.dialog = Dialog;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ChestTwoButtonDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; an unexpected slot returns false, and then no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> field, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField.set sends; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lanlalin.indiegame.view.dialog.TwoCommandDialog dialog = this.dialog;
        com.lanlalin.common.command.ReplyCommand dialogLeftCommand = null;
        com.lanlalin.common.command.ReplyCommand dialogRightCommand = null;
        java.lang.String titleGet = null;
        androidx.databinding.ObservableField<java.lang.String> dialogTitle = null;

        // 0x7 tests every input bit, so a pass with no pending bits reads nothing.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (dialog != null) {
                        // read dialog.title
                        dialogTitle = dialog.title;
                    }
                    // Runs even when dialogTitle is null, which detaches the listener from the
                    // previous title; otherwise it attaches to the current title.
                    updateRegistration(0, dialogTitle);


                    if (dialogTitle != null) {
                        // read dialog.title.get()
                        titleGet = dialogTitle.get();
                    }

                    // The commands are only reread when the dialog changed or on a full rebind.
                    // Example: flags 0x1 give 0x1 & 0x6 = 0, so both the read and the button block
                    // below are skipped, while 0x1 & 0x7 is nonzero, so the title text is still
                    // set.
                    if ((dirtyFlags & 0x6L) != 0 && dialog != null) {
                        // read dialog.leftCommand
                        dialogLeftCommand = dialog.leftCommand;
                        // read dialog.rightCommand
                        dialogRightCommand = dialog.rightCommand;
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both buttons are updated together from the same snapshot; with a null dialog both
            // commands are null.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.leftButton, dialogLeftCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.rightButton, dialogRightCommand, false, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // titleGet is null when there is no dialog, no title field, or the field holds null,
            // and that null is passed to the adapter.
            TextViewBindingAdapter.setText(this.titleView, titleGet);
        }
    }
}
