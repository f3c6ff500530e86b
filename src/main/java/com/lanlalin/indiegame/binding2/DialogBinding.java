/*
 * Binds a message dialog layout to a MessageDialog. The title, message, confirm-button text and
 * cancel-button text each follow an ObservableField on the dialog, and the two buttons receive the
 * dialog's confirmCommand and cancelCommand. Each observed field owns one listener slot and one
 * dirty bit, and the dialog and full-rebind bits are ORed into every group's mask, so a new dialog
 * refreshes all groups. executeBindings snapshots the bits, reads only the groups whose mask
 * matches, and then applies the results to the views. An empty title hides the whole content
 * layout, and an empty message hides only the message view.
 */
package com.lanlalin.indiegame.binding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.common.BR;

public class DialogBinding extends ConfirmDialogBindingBase {
    
    // bits 0x1-0x8: observed fields, 0x10: dialog variable, 0x20: full rebind
    private long dirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only clDialog is found by id, at slot 6; slots 0 through 5 are found by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final ConstraintLayout rootLayout;
    private final RelativeLayout contentLayout;
    private final TextView titleView;
    private final TextView messageView;
    private final AppCompatButton confirmButton;

    static {
        sViewsWithIds.put(R.id.clDialog, 6);
    }

    public DialogBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots, indexed 0 to 6, which the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots: 0 title, 1 message, 2 primary button text, 3 secondary text.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Slot 4, the cancel button, is held by the base class and came from a tag, so its tag is
        // cleared; slot 6 was found by id, and its tag is left as it is.
        cancelButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.messageView = (android.widget.TextView) bindings[3];
        this.messageView.setTag(null);
        this.confirmButton = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask tested in executeBindings, so this single bit
                // causes a full read and apply.
                dirtyFlags = 0x20L;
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
        // Only the SubPackRewardDialog id is handled; other ids return false.
        if (BR.SubPackRewardDialog == variableId) {
            setDialog((com.lanlalin.indiegame.view.dialog.MessageDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.lanlalin.indiegame.view.dialog.MessageDialog Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
            // 0x10 is part of every group mask (0x31, 0x30, 0x32, 0x34, 0x38), so a new dialog
            // rereads all fields and both commands.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.SubPackRewardDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the updateRegistration indices in executeBindings, or a
        // field change would mark the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onMessageChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onPrimaryButtonTextChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onSecondaryTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> field, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField.set sends; other ids are
        // ignored, and false means no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMessageChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPrimaryButtonTextChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryTextChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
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
            // Snapshot and clear under the lock, so a field change that arrives during the pass
            // sets a fresh bit and causes another pass.
            this.dirtyFlags = 0;
        }
        java.lang.String titleGet = null;
        com.lanlalin.common.command.ReplyCommand secondaryTextOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> dialogTitle = null;
        boolean titleEmpty = false;
        int titleViewVISIBLETitleViewGONE = 0;
        java.lang.String messageGet = null;
        boolean messageEmpty = false;
        int messageViewVISIBLEMessageViewGONE = 0;
        com.lanlalin.indiegame.view.dialog.MessageDialog dialog = this.dialog;
        com.lanlalin.common.command.ReplyCommand primaryTextOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> dialogMessage = null;
        java.lang.String primaryButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> dialogPrimaryButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> dialogSecondaryText = null;
        java.lang.String secondaryTextGet = null;

        // 0x3f covers every input bit; when it is zero, nothing is read and the apply blocks below
        // all fail their masks too.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Title group: bit 0x1 for the title field, plus the dialog and full-rebind bits.
            // TextUtils.isEmpty treats both null and "" as empty, so a missing dialog, a missing
            // field, a null value or "" all give GONE, and any non-empty title gives VISIBLE.
            if ((dirtyFlags & 0x31L) != 0) {

                        if (dialog != null) {
                            // read dialog.title
                            dialogTitle = dialog.title;
                        }
                        // Called even with null, which drops the listener from the previous
                        // dialog's title.
                        updateRegistration(0, dialogTitle);


                        if (dialogTitle != null) {
                            // read dialog.title.get()
                            titleGet = dialogTitle.get();
                        }


                        // read TextUtils.isEmpty(dialog.title.get())
                        titleEmpty = TextUtils.isEmpty(titleGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(titleEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read TextUtils.isEmpty(dialog.title.get()) ? View.GONE : View.VISIBLE
                    titleViewVISIBLETitleViewGONE = ((titleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The commands are plain fields rather than observables, so only a new dialog or a
            // full rebind (0x30) rereads them.
            if ((dirtyFlags & 0x30L) != 0) {


                        if (dialog != null) {
                            // read dialog.confirmCommand
                            primaryTextOnClickCommand = dialog.confirmCommand;
                            // read dialog.cancelCommand
                            secondaryTextOnClickCommand = dialog.cancelCommand;
                        }
            }
            // Message group: bit 0x2 plus the dialog and full-rebind bits; emptiness is judged the
            // same way as for the title.
            if ((dirtyFlags & 0x32L) != 0) {

                        if (dialog != null) {
                            // read dialog.message
                            dialogMessage = dialog.message;
                        }
                        // Slot 1 follows the current message field; null detaches it.
                        updateRegistration(1, dialogMessage);


                        if (dialogMessage != null) {
                            // read dialog.message.get()
                            messageGet = dialogMessage.get();
                        }


                        // read TextUtils.isEmpty(dialog.message.get())
                        messageEmpty = TextUtils.isEmpty(messageGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(messageEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read TextUtils.isEmpty(dialog.message.get()) ? View.GONE : View.VISIBLE
                    messageViewVISIBLEMessageViewGONE = ((messageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Primary button text: no emptiness check here, so the confirm button's visibility is
            // never changed by this binding.
            if ((dirtyFlags & 0x34L) != 0) {

                        if (dialog != null) {
                            // read dialog.primaryButtonText
                            dialogPrimaryButtonText = dialog.primaryButtonText;
                        }
                        updateRegistration(2, dialogPrimaryButtonText);


                        if (dialogPrimaryButtonText != null) {
                            // read dialog.primaryButtonText.get()
                            primaryButtonTextGet = dialogPrimaryButtonText.get();
                        }
            }
            // Secondary text group, slot 3, used for the cancel button label.
            if ((dirtyFlags & 0x38L) != 0) {

                        if (dialog != null) {
                            // read dialog.secondaryText
                            dialogSecondaryText = dialog.secondaryText;
                        }
                        updateRegistration(3, dialogSecondaryText);


                        if (dialogSecondaryText != null) {
                            // read dialog.secondaryText.get()
                            secondaryTextGet = dialogSecondaryText.get();
                        }
            }
        }
        // Each apply block uses the same mask as its read block, so a view is only set from a
        // value read in this pass. Example: only the message field fired, so flags = 0x2. Then 0x2
        // & 0x32 is nonzero, while 0x2 & 0x38, 0x30, 0x31 and 0x34 are all zero, so only
        // messageView changes.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.cancelButton, secondaryTextGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both click commands are rebound together, and with a null dialog both are null.
            ViewBindingAdapters.clickCommand(this.cancelButton, secondaryTextOnClickCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.confirmButton, primaryTextOnClickCommand, false, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The visibility is set on contentLayout, not on titleView, so an empty title hides
            // the whole content container.
            this.contentLayout.setVisibility(titleViewVISIBLETitleViewGONE);
            TextViewBindingAdapter.setText(this.titleView, titleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.messageView, messageGet);
            // The text is set before the visibility in the same pass, so a message going from
            // empty to non-empty appears with its new text.
            this.messageView.setVisibility(messageViewVISIBLEMessageViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.confirmButton, primaryButtonTextGet);
        }
    }
}
