/*
 * Keeps the views of the two-button dialog layout in step with a TwoButtonDialog2. Calling
 * setDialog, or changing one of the dialog's five observable fields, sets dirty bits and requests
 * a rebind. executeBindings then reads only the fields whose bits are set, re-registers them and
 * writes texts, visibilities and click commands into the views. The five observable slots use bits
 * 0x01 to 0x10, so every mask in executeBindings is one slot bit plus 0x60, or 0x60 alone for the
 * commands.
 */
package com.lanlalin.indiegame.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.view.dialog.TwoButtonDialog2;
import com.lanlalin.common.BR;

/**
 * Binds a TwoButtonDialog2 to layout dialog_two_button: title, message, both buttons with their
 * texts and the close button. Each observable owns one dirty bit; bit 5 is the dialog, bit 6 a
 * full rebind.
 */
public class AdsGameRewardDialogBindingImpl extends AdsGameRewardDialogBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lets mapBindings place the divider view in slot 6 by its id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 6);
    }

    @NonNull
    private final AppCompatTextView titleText;
    @NonNull
    private final AppCompatTextView messageText;
    @NonNull
    private final AppCompatButton negativeButton;
    @NonNull
    private final AppCompatImageView closeButton;

    /**
     * Starts at -1 until the constructor's invalidateAll leaves only 0x40 set.
     */
    private long mDirtyFlags = -1L;

    public AdsGameRewardDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total. This class keeps slots 1, 2, 3 and 5 itself; slots 0, 4 and 6 go
        // to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AdsGameRewardDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per observable that executeBindings can register.
        super(bindingComponent, root, 5
                , (AppCompatButton) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[6]
        );
        this.positiveButton.setTag(null);
        this.container.setTag(null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.messageText = (AppCompatTextView) bindings[2];
        this.messageText.setTag(null);
        this.negativeButton = (AppCompatButton) bindings[3];
        this.negativeButton.setTag(null);
        this.closeButton = (AppCompatImageView) bindings[5];
        this.closeButton.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass only after every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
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
        // 71 is the TwoButtonDialog id of the BR table.
        if (BR.TwoButtonDialog == variableId) {
            // A value that is not a TwoButtonDialog2 throws ClassCastException here; null is
            // accepted and empties every view on the next pass.
            setDialog((TwoButtonDialog2) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDialog(@Nullable TwoButtonDialog2 dialog) {
        this.mDialog = dialog;
        synchronized (this) {
            // 0x20 is part of every mask, so a new dialog refreshes every view and rebinds every
            // command.
            mDirtyFlags |= 0x20L;
        }
        // Notifies this binding's listeners that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.TwoButtonDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 are title, message, cancelText, confirmText and closeButtonVisible, each
        // marking the bit of its slot.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == 0) {
            synchronized (this) {
                // fieldId 0 is the whole-value change that ObservableField reports. For example, a
                // change to confirmText on slot 3 sets 1L << 3 = 0x8, which only the 0x68 branches
                // test.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Changes from any other slot or property id leave the flags alone.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TwoButtonDialog2 dialog = mDialog;
        String title = null;
        String message = null;
        String cancelText = null;
        String confirmText = null;
        // These defaults are written to a view only under the same mask that would have replaced
        // them, so a skipped branch never overwrites a live value.
        int closeVisibility = View.GONE;
        ReplyCommand cancelCommand = null;
        ReplyCommand confirmCommand = null;
        ReplyCommand dismissCommand = null;

        if ((dirtyFlags & 0x61L) != 0) {
            ObservableField<String> field = dialog != null ? dialog.title : null;
            // Moves the slot 0 listener to the current dialog's title field, dropping any listener
            // on an earlier dialog's field; a null field just unregisters.
            updateRegistration(0, field);
            title = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ObservableField<String> field = dialog != null ? dialog.message : null;
            updateRegistration(1, field);
            message = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ObservableField<String> field = dialog != null ? dialog.cancelText : null;
            updateRegistration(2, field);
            cancelText = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ObservableField<String> field = dialog != null ? dialog.confirmText : null;
            updateRegistration(3, field);
            confirmText = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ObservableField<Boolean> field = dialog != null ? dialog.closeButtonVisible : null;
            updateRegistration(4, field);
            // A null dialog or value hides the close button.
            closeVisibility = ViewDataBinding.safeUnbox(field != null ? field.get() : null) ? View.VISIBLE : View.GONE;
        }
        // The commands are plain fields, not observables, so only a new dialog or a full rebind
        // rereads them.
        if ((dirtyFlags & 0x60L) != 0 && dialog != null) {
            cancelCommand = dialog.cancelCommand;
            confirmCommand = dialog.confirmCommand;
            dismissCommand = dialog.dismissCommand;
        }

        // For example, after a title change dirtyFlags is 0x1, so only the 0x61 read and write run
        // and the message and buttons stay untouched.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            // A dialog without a title shows only its message.
            this.titleText.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, message);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.negativeButton, cancelText);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.positiveButton, confirmText);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.closeButton.setVisibility(closeVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // With a null dialog all three commands stay null and the views are bound to no
            // command.
            ViewBindingAdapters.clickCommand(this.negativeButton, cancelCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.positiveButton, confirmCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.closeButton, dismissCommand, false, 0);
        }
    }
}
