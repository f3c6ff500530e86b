/*
 * Binds a confirm dialog layout to a DownloadWinDialog, wiring its cancel and confirm
 * ReplyCommands to three buttons through ViewBindingAdapters.clickCommand. The dialog is the only
 * input. setDialog stores it and sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings
 * reapplies all three click commands whenever either bit is set. No observable fields are
 * registered, so replacing a command inside the same dialog object is not seen until setDialog or
 * invalidateAll runs again.
 */
package com.lanlalin.indiegame.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.view.dialog.DownloadWinDialog;
import com.lanlalin.common.BR;

public class ConfirmDialogBinding3 extends ConfirmDialogBindingBase2  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views have ids but no expressions; they fill slots 4 and 5 of the 6-slot
        // bindings array and reach the base class as a layout and a text view.
        sViewsWithIds.put(R.id.constraintLayout12, 4);
        sViewsWithIds.put(R.id.textView4, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatButton closeButton;

    private long dirtyFlags = -1L;
    public ConfirmDialogBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConfirmDialogBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[5]
            );
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeButton = (AppCompatButton) bindings[3];
        this.closeButton.setTag(null);
        setRootTag(root);
        // The first pass runs before any dialog is set, so all three buttons start with null
        // commands.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2l;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.AdMoreGameDialog is accepted; other ids return false.
        if (BR.AdMoreGameDialog == variableId) {
            setDialog((DownloadWinDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable DownloadWinDialog dialog) {
        // Stored in the base class's model field, which executeBindings reads back as the dialog;
        // no listener is attached to it.
        this.model = dialog;
        synchronized(this) {
            dirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.AdMoreGameDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        DownloadWinDialog dialog = this.model;
        ReplyCommand dialogCancel = null;
        ReplyCommand dialogConfirm1 = null;
        ReplyCommand dialogConfirm = null;


        // Mask 0x3 is the dialog bit plus the full-refresh bit, and either one rereads both
        // commands. A null dialog leaves both null, so every button is bound to a null command.
        if ((dirtyFlags & 0x3l) != 0) {



                if (dialog != null) {
                    // read dialog.confirmCommand
                    dialogConfirm = dialog.confirmCommand;
                }

                if (dialog != null) {
                    // read dialog.cancelCommand
                    dialogCancel = dialog.cancelCommand;
                }
                // The cancel command is used twice below, for negativeButton and closeButton.
                // positiveButton gets the confirm command.
                dialogConfirm1 = dialogConfirm;
        }
        if ((dirtyFlags & 0x3l) != 0) {
            ViewBindingAdapters.clickCommand(this.negativeButton, dialogCancel, false, 0);
            ViewBindingAdapters.clickCommand(this.positiveButton, dialogConfirm1, false, 0);
            ViewBindingAdapters.clickCommand(this.closeButton, dialogCancel, false, 0);
        }
    }
}
