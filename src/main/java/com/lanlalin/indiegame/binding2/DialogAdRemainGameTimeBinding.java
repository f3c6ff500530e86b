/*
 * Binds a check dialog model to a layout with cancel, confirm and second confirm buttons, a title
 * and a button bar. Setting the model or invalidating marks dirty bits and requests a rebind.
 * executeBindings then takes those bits and reads only what they call for. The model's
 * checkedState is observed as local field 0, so toggling it reruns just the title text and bar
 * background. The three click commands are rebound only when the model is set or everything is
 * invalidated.
 */
package com.lanlalin.indiegame.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.view.dialog.CheckDialog;
import com.lanlalin.common.BR;

public class DialogAdRemainGameTimeBinding extends ButtonDialogBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding tag, mapped to slots 6 and 7; the tagged views fill
     * slots 0 to 5 of the eight that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.constraintLayout12, 6);
        sViewsWithIds.put(R.id.textView4, 7);
    }
    private final ConstraintLayout rootLayout6;
    private final TextView titleText;
    private final androidx.appcompat.widget.AppCompatButton confirmButton2;

    /**
     * Stores the model and sets bit 0x2, which both masks in executeBindings include, so the next
     * pass rebinds the commands as well as the check-driven text and background.
     */
    public void setViewModel(CheckDialog viewModel) {
        this.dialog = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.AdRemainGameTimeDialog);
        super.requestRebind();
    }

    public DialogAdRemainGameTimeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAdRemainGameTimeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved; slot 0 is later filled with the model's
        // checkedState by updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.lanlalin.indiegame.view.widget.CenterButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.buttonBar.setTag(null);
        this.rootLayout6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.confirmButton2 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.confirmButton2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, leaving only 0x4, the full-refresh bit: 0x4 & 0x6
     * and 0x4 & 0x7 are both nonzero, so every branch of executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.AdRemainGameTimeDialog == variableId) {
            setViewModel((CheckDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlagField((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks a change to the whole observable, which is how ObservableField.set reports
     * it. Setting bit 0x1 and returning true tells the base class to schedule a rebind.
     */
    private boolean onChangeFlagField(ObservableField<Boolean> FlagField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while bindings run sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlalin.common.command.ReplyCommand dialogCancelCommand = null;
        java.lang.String flagFieldGetBooleanTrueGameNewGame3GetResourcesGetStringR_string_no = null;
        com.lanlalin.indiegame.view.dialog.CheckDialog dialog = this.dialog;
        androidx.databinding.ObservableField<java.lang.Boolean> flagField = null;
        com.lanlalin.common.command.ReplyCommand dialogConfirmCommand = null;
        android.graphics.drawable.Drawable flagFieldGetItemBackgroundIcon = null;
        java.lang.Boolean flagFieldGetBooleanTrue = null;
        boolean flagFieldGet_1 = false;
        com.lanlalin.common.command.ReplyCommand dialogCloseCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Only bits 0x2 and 0x4 pass this test. A checkedState toggle alone (0x1, where
                // 0x1 & 0x6 is 0) skips re-reading the commands.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (dialog != null) {
                            // read dialog.cancelCommand
                            dialogCancelCommand = dialog.cancelCommand;
                            // read dialog.confirmCommand
                            dialogConfirmCommand = dialog.confirmCommand;
                            // read dialog.closeCommand
                            dialogCloseCommand = dialog.extraCommand;
                        }
                }

                if (dialog != null) {
                    // read dialog.checked
                    flagField = dialog.checkedState;
                }

                // Moves the listener in slot 0 onto the current checkedState, or drops it when the
                // model or field is null, so later toggles reach onChangeFlagField.
                updateRegistration(0, flagField);


                if (flagField != null) {
                    // read dialog.checked.get()
                    flagFieldGetBooleanTrue = flagField.get();
                }


                // A null field or null value unboxes to false, so the unchecked text and
                // background are shown.
                flagFieldGet_1 = androidx.databinding.ViewDataBinding.safeUnbox(flagFieldGetBooleanTrue);


                flagFieldGetBooleanTrueGameNewGame3GetResourcesGetStringR_string_no = com.lanlalin.indiegame.helper.DrawableUtils.getCheckText(flagFieldGet_1);


                flagFieldGetItemBackgroundIcon = com.lanlalin.indiegame.helper.DrawableUtils.getCheckBackground(flagFieldGet_1);
        }
        // The second confirm button gets confirmCommand, while confirmButton gets the model's
        // extraCommand.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.cancelButton, dialogCancelCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.confirmButton, dialogCloseCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.confirmButton2, dialogConfirmCommand, false, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonBar, flagFieldGetItemBackgroundIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, flagFieldGetBooleanTrueGameNewGame3GetResourcesGetStringR_string_no);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flagField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
