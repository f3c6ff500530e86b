/*
 * Binds a turntable ad dialog layout to an AdsTurntableDialog2 object. The close and watch buttons
 * get click commands, and the watch button's enabled state follows an observable Boolean on the
 * dialog. setViewModel sets bit 0x2, a change in the observed Boolean sets 0x1 through local id 0,
 * and invalidateAll sets 0x4. executeBindings consumes these bits under the lock and updates only
 * the views each bit affects. Seven views located by id alone are passed to the superclass.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.mtp.R;
import com.lanlalin.common.BR;

public class AdsTurntableDialogBindingImpl extends AdsTurntableDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 3 to 9, which the constructor passes to the superclass as the
        // recycler view, the text view and five plain views.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    
    @NonNull
    private final android.widget.Button closeButton;
    
    @NonNull
    private final com.lanlalin.indiegame.view.widget.CenterButton watchButton;

    public AdsTurntableDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 10-slot array; slots 0 to 2 are the tagged root layout and buttons kept
        // privately here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdsTurntableDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the observable Boolean registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeButton = (android.widget.Button) bindings[1];
        this.closeButton.setTag(null);
        this.watchButton = (com.lanlalin.indiegame.view.widget.CenterButton) bindings[2];
        this.watchButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both the 0x7 and 0x6 masks, so a full invalidate refreshes the
                // commands and the enabled state.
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
            setViewModel((com.lanlalin.indiegame.view.dialog.adsturntable.AdsTurntableDialog2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanlalin.indiegame.view.dialog.adsturntable.AdsTurntableDialog2 ViewModel) {
        // The dialog object is stored without a listener; bit 0x2 is in both masks, so the
        // commands and the enabled flag are re-read from the new object on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.AdsTurntableDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAdsTurntableDialogCanWatch((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdsTurntableDialogCanWatch(androidx.databinding.ObservableField<Boolean> AdsTurntableDialogCanWatch, int fieldId) {
        // Only fieldId 0 marks bit 0x1, which re-runs just the 0x7 enabled-state block and leaves
        // the commands alone.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<Boolean> AdsTurntableDialogCanWatch = null;
        Boolean AdsTurntableDialogCanWatchGetValue = null;
        com.lanlalin.indiegame.view.dialog.adsturntable.AdsTurntableDialog2 AdsTurntableDialog = mViewModel;
        boolean safeUnboxAdsTurntableDialogCanWatch = false;
        com.lanlalin.common.command.ReplyCommand AdsTurntableDialogCloseCommand = null;
        com.lanlalin.common.command.ReplyCommand AdsTurntableDialogWatchAdsCommand = null;

        // Reads the dialog's scrollEnabled field and registers it under id 0, so a later set() on
        // it triggers a rebind. A null dialog, field or value becomes false through safeUnbox.
        if ((dirtyFlags & 0x7L) != 0) {


                if (AdsTurntableDialog != null) {
                    // read adsTurntableDialog.canWatch
                    AdsTurntableDialogCanWatch = AdsTurntableDialog.scrollEnabled;
                }
                updateRegistration(0, AdsTurntableDialogCanWatch);


                if (AdsTurntableDialogCanWatch != null) {
                    // read adsTurntableDialog.canWatch.get()
                    AdsTurntableDialogCanWatchGetValue = AdsTurntableDialogCanWatch.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(adsTurntableDialog.canWatch.get())
                safeUnboxAdsTurntableDialogCanWatch = androidx.databinding.ViewDataBinding.safeUnbox(AdsTurntableDialogCanWatchGetValue);
        }
        // The commands are read only when the dialog is replaced or on a full invalidate (mask
        // 0x6).
        if ((dirtyFlags & 0x6L) != 0) {



                if (AdsTurntableDialog != null) {
                    // read adsTurntableDialog.closeCommand
                    AdsTurntableDialogCloseCommand = AdsTurntableDialog.closeCommand;
                    // read adsTurntableDialog.watchAdsCommand
                    AdsTurntableDialogWatchAdsCommand = AdsTurntableDialog.watchAdsCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.closeButton, AdsTurntableDialogCloseCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.watchButton, AdsTurntableDialogWatchAdsCommand, false, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no dialog the watch button ends up disabled, because
            // safeUnboxAdsTurntableDialogCanWatch keeps its false default.
            this.watchButton.setEnabled(safeUnboxAdsTurntableDialogCanWatch);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adsTurntableDialog.canWatch
        flag 1 (0x2L): adsTurntableDialog
        flag 2 (0x4L): null
    flag mapping end*/
}
