/*
 * Binds the campaign integral-reward dialog layout to a CampaignGetIntegralRewardDialog by passing
 * that object's onConfirmClickCommand to the layout's one button. The setter stores the dialog,
 * marks dirty bit 0x1 and asks for a rebind. On the rebind, executeBindings reads the dirty bits,
 * then reads the command and passes it to ViewBindingAdapters.clickCommand. mDirtyFlags is shared
 * by the setter, invalidateAll and executeBindings, and every read or write of it happens under
 * the instance lock.
 */
package com.lanlalin.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlalin.center.BR;
import com.lanlalin.center.R;
import com.lanlalin.center.view.dialog.CampaignGetIntegralRewardDialog;

public class BaseDialogCampaignGetIntegralRewardBindingImpl extends BaseDialogCampaignGetIntegralRewardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the flash image to slot 2 and the reward
        // layout to slot 3. mapBindings fills slot 0 with the root and slot 1 with the tagged
        // button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFlash, 2);
        sViewsWithIds.put(R.id.ll_reward, 3);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView1;

    public BaseDialogCampaignGetIntegralRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed to mapBindings is the size of the bindings array, which covers slots 0
        // through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseDialogCampaignGetIntegralRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, so the dialog setter is
        // the only thing that changes what is bound.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.Button) bindings[1];
        // Clears the binding tags that mapBindings used to find these views, so they are not
        // matched again.
        this.mboundView1.setTag(null);
        this.rlBg.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings applies the click command even if the dialog
        // is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.CampaignGetIntegralRewardDialog == variableId) {
            setCampaignGetIntegralRewardDialog((CampaignGetIntegralRewardDialog) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other variable id, and nothing is stored in that case.
            return variableSet;
    }

    @Override
    public void setCampaignGetIntegralRewardDialog(@Nullable CampaignGetIntegralRewardDialog CampaignGetIntegralRewardDialog) {
        this.mCampaignGetIntegralRewardDialog = CampaignGetIntegralRewardDialog;
        synchronized(this) {
            // Bit 0x1 is the dialog flag. OR-ing it in keeps any bits already pending, such as the
            // 0x2 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.CampaignGetIntegralRewardDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because this binding registers no observable fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and zeroes them in one locked step, so a setter that runs later
            // sets a new bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxCampaignGetIntegralRewardDialog = false;
        com.lanlalin.common.command.ReplyCommand campaignGetIntegralRewardDialogOnConfirmClickCommand = null;
        com.lanlalin.center.view.dialog.CampaignGetIntegralRewardDialog campaignGetIntegralRewardDialog = mCampaignGetIntegralRewardDialog;

        // Mask 0x3 covers both flags. For example, right after construction the flags are 0x2, and
        // 0x2 & 0x3 = 0x2, so the button is bound even with a null dialog; the command is then
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (campaignGetIntegralRewardDialog != null) {
                    // read campaignGetIntegralRewardDialog.onConfirmClickCommand
                    campaignGetIntegralRewardDialogOnConfirmClickCommand = campaignGetIntegralRewardDialog.onConfirmClickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView1, campaignGetIntegralRewardDialogOnConfirmClickCommand, androidxDatabindingViewDataBindingSafeUnboxCampaignGetIntegralRewardDialog, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CampaignGetIntegralRewardDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
