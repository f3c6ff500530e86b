/*
 * Binds the one-button campaign dialog layout to a CampaignOneButtonDialog. The dialog's
 * observable betResult string is shown in a TextView, and its onConfirmClickCommand is passed to a
 * Button. The text can change in two ways: the dialog can be replaced, or its betResult can change
 * on its own. For the second case the binding listens to betResult through field slot 0, and
 * onFieldChange turns its notifications into dirty bits. executeBindings then uses the dirty bits
 * to update only the views that are affected, under the instance lock shared with the setters.
 */
package com.lanlalin.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlalin.center.BR;
import com.lanlalin.center.R;
import com.lanlalin.center.view.dialog.CampaignOneButtonDialog;

public class BaseDialogCampaignOneBtnBindingImpl extends BaseDialogCampaignOneBtnBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the dialog container is found by id, in slot 3. mapBindings places the root in slot
        // 0 and the tagged TextView and Button in slots 1 and 2.
        sViewsWithIds.put(R.id.rl_dialog, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;

    public BaseDialogCampaignOneBtnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseDialogCampaignOneBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, 0, which holds the
        // betResult field.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.rlBg.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4. Both masks in executeBindings include 0x4, so the first pass writes
        // the text and the click command.
        invalidateAll();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.CampaignOneButtonDialog == variableId) {
            setCampaignOneButtonDialog((CampaignOneButtonDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCampaignOneButtonDialog(@Nullable CampaignOneButtonDialog CampaignOneButtonDialog) {
        this.mCampaignOneButtonDialog = CampaignOneButtonDialog;
        synchronized(this) {
            // Bit 0x2 is the dialog flag, and both the text mask 0x7 and the click mask 0x6
            // contain it, so replacing the dialog refreshes both views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.CampaignOneButtonDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the betResult field that updateRegistration(0, ...) registered in
                // executeBindings, so the cast matches what was registered.
                return onChangeCampaignOneButtonDialogBetResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCampaignOneButtonDialogBetResult(androidx.databinding.ObservableField<java.lang.String> CampaignOneButtonDialogBetResult, int fieldId) {
        // ObservableField reports a change of its value with BR._all. Returning true tells the
        // base class to schedule a rebind, and bit 0x1 limits that pass to the text.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String campaignOneButtonDialogBetResultGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCampaignOneButtonDialog = false;
        androidx.databinding.ObservableField<java.lang.String> campaignOneButtonDialogBetResult = null;
        com.lanlalin.center.view.dialog.CampaignOneButtonDialog campaignOneButtonDialog = mCampaignOneButtonDialog;
        com.lanlalin.common.command.ReplyCommand campaignOneButtonDialogOnConfirmClickCommand = null;

        // Example: betResult.set("x") leaves the flags at 0x1. Then 0x1 & 0x7 is not zero, so the
        // text is re-read, while 0x1 & 0x6 = 0, so the click command is not reapplied.
        if ((dirtyFlags & 0x7L) != 0) {



                if (campaignOneButtonDialog != null) {
                    // read CampaignOneButtonDialog.betResult
                    campaignOneButtonDialogBetResult = campaignOneButtonDialog.betResult;
                }
                // Moves the slot 0 listener to the current betResult, which may be a new object
                // after the dialog changed. With a null dialog it passes null, so no field is
                // watched.
                updateRegistration(0, campaignOneButtonDialogBetResult);


                if (campaignOneButtonDialogBetResult != null) {
                    // read CampaignOneButtonDialog.betResult.get()
                    campaignOneButtonDialogBetResultGet = campaignOneButtonDialogBetResult.get();
                }
        }
        // Only the dialog bit or the initial bit (0x6) can change onConfirmClickCommand, so a
        // betResult change skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (campaignOneButtonDialog != null) {
                    // read CampaignOneButtonDialog.onConfirmClickCommand
                    campaignOneButtonDialogOnConfirmClickCommand = campaignOneButtonDialog.onConfirmClickCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null dialog or a null betResult the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, campaignOneButtonDialogBetResultGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView2, campaignOneButtonDialogOnConfirmClickCommand, androidxDatabindingViewDataBindingSafeUnboxCampaignOneButtonDialog, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CampaignOneButtonDialog.betResult
        flag 1 (0x2L): CampaignOneButtonDialog
        flag 2 (0x4L): null
    flag mapping end*/
}
