/*
 * Binds the turntable dialog layout. The plain Button runs onCancelCommand, and the CenterButton
 * runs onWatchAdsCommand and is enabled only while the observable canWatch holds true. Three dirty
 * bits track changes: 0x1 when canWatch changes, 0x2 when the dialog is replaced and 0x4 for a
 * full invalidation. Each binding pass calls updateRegistration(0, canWatch), so later changes to
 * that field reach onFieldChange, which sets 0x1 and asks for a rebind. A pass that has only 0x1
 * set refreshes the enabled state and leaves the click commands as they are.
 */
package com.lanlalin.center.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.BR;
import com.lanlalin.center.R;
import com.lanlalin.center.view.dialog.adsturntable.AdsTurntableDialog;

public class BaseDialogAdsTurntableBindingImpl extends BaseDialogAdsTurntableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives array slots 3 to 9 to the views that have ids. Slots 0 to 2 (the root
        // ConstraintLayout, the Button and the CenterButton) have no entry here and are kept as
        // private fields below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view13, 3);
        sViewsWithIds.put(R.id.view14, 4);
        sViewsWithIds.put(R.id.textvSelect, 5);
        sViewsWithIds.put(R.id.rvReward, 6);
        sViewsWithIds.put(R.id.vSelect, 7);
        sViewsWithIds.put(R.id.view17, 8);
        sViewsWithIds.put(R.id.view16, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final com.lanlalin.center.view.widget.CenterButton mboundView2;

    public BaseDialogAdsTurntableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, slots 0 to 9, and must cover the highest index used, 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BaseDialogAdsTurntableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, id 0, which executeBindings uses to watch canWatch.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lanlalin.center.view.widget.CenterButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x6 masks, so a full invalidation recomputes
                // both click commands and the enabled state.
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
        if (BR.AdsTurntableDialog == variableId) {
            setAdsTurntableDialog((AdsTurntableDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdsTurntableDialog(@Nullable AdsTurntableDialog AdsTurntableDialog) {
        this.mAdsTurntableDialog = AdsTurntableDialog;
        synchronized(this) {
            // 0x2 is also inside both masks, so a new dialog, or null, re-applies the commands and
            // the enabled state together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.AdsTurntableDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the canWatch registration. Returning true tells the base class to schedule a
        // rebind, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAdsTurntableDialogCanWatch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdsTurntableDialogCanWatch(androidx.databinding.ObservableField<java.lang.Boolean> AdsTurntableDialogCanWatch, int fieldId) {
        // Only a whole-object notification (BR._all) marks canWatch dirty; any other property id
        // returns false and causes no rebind.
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
        androidx.databinding.ObservableField<java.lang.Boolean> adsTurntableDialogCanWatch = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAdsTurntableDialogCanWatchGet = false;
        com.lanlalin.common.command.ReplyCommand onWatchAdsCommandAdsTurntableDialog = null;
        com.lanlalin.center.view.dialog.adsturntable.AdsTurntableDialog adsTurntableDialog = mAdsTurntableDialog;
        com.lanlalin.common.command.ReplyCommand onCancelCommandAdsTurntableDialog = null;
        java.lang.Boolean adsTurntableDialogCanWatchGet = null;

        // Runs on any dirty bit, so it also reads the two commands when only canWatch changed,
        // though they are applied only under the 0x6 mask.
        if ((dirtyFlags & 0x7L) != 0) {

                if (adsTurntableDialog != null) {
                    // read AdsTurntableDialog.canWatch
                    adsTurntableDialogCanWatch = adsTurntableDialog.canWatch;
                    // read AdsTurntableDialog.onWatchAdsCommand
                    onWatchAdsCommandAdsTurntableDialog = adsTurntableDialog.onWatchAdsCommand;
                    // read AdsTurntableDialog.onCancelCommand
                    onCancelCommandAdsTurntableDialog = adsTurntableDialog.onCancelCommand;
                }
                // Registering on every pass moves the listener to the current dialog's canWatch;
                // with no dialog or no field, null is registered.
                updateRegistration(0, adsTurntableDialogCanWatch);


                if (adsTurntableDialogCanWatch != null) {
                    // read AdsTurntableDialog.canWatch.get()
                    adsTurntableDialogCanWatchGet = adsTurntableDialogCanWatch.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(AdsTurntableDialog.canWatch.get())
                androidxDatabindingViewDataBindingSafeUnboxAdsTurntableDialogCanWatchGet = androidx.databinding.ViewDataBinding.safeUnbox(adsTurntableDialogCanWatchGet);
        }
        // Worked case: a canWatch-only change leaves flags at 0x1, and 0x1 & 0x6 = 0, so this
        // block is skipped. Meanwhile 0x1 & 0x7 = 1, so the enabled state below is still updated.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView1, onCancelCommandAdsTurntableDialog, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView2, onWatchAdsCommandAdsTurntableDialog, false, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxAdsTurntableDialogCanWatchGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AdsTurntableDialog.canWatch
        flag 1 (0x2L): AdsTurntableDialog
        flag 2 (0x4L): null
    flag mapping end*/
}
