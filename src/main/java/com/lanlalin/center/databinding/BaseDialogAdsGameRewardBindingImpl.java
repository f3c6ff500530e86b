/*
 * Binds the ads game reward dialog layout, wiring its one button to the dialog's
 * onConfirmClickCommand. The constructor maps the root's views into a four-slot array, passes
 * three of them to the base class and keeps slot 1 as the button. It then calls invalidateAll so
 * the first binding pass runs. Setting the dialog sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and, if either bit in 0x3 is set,
 * passes the command to ViewBindingAdapters.clickCommand; the command is null when no dialog is
 * set.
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
import com.lanlalin.center.view.dialog.AdsGameRewardDialog;

public class BaseDialogAdsGameRewardBindingImpl extends BaseDialogAdsGameRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns array slots to views that have ids: ivFlash goes to 2 and ll_reward to 3. The
        // root at slot 0, passed up as rlBg, and the button at slot 1 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFlash, 2);
        sViewsWithIds.put(R.id.ll_reward, 3);
    }
    // views
    @NonNull
    private final Button mboundView1;

    public BaseDialogAdsGameRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3, and must cover every index used
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseDialogAdsGameRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.rlBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them. Since 0x2 lies inside the 0x3 mask,
                // a full invalidation re-applies the click command even if the dialog never
                // changed.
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.AdsGameRewardDialog == variableId) {
            setAdsGameRewardDialog((AdsGameRewardDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdsGameRewardDialog(@Nullable AdsGameRewardDialog AdsGameRewardDialog) {
        // The field is written before the dirty bit is set, so the pass that bit triggers reads
        // the new dialog.
        this.mAdsGameRewardDialog = AdsGameRewardDialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.AdsGameRewardDialog);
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
            // The flags are taken and cleared in one synchronized step, so a setter call during
            // the pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlalin.center.view.dialog.AdsGameRewardDialog AdsGameRewardDialog = mAdsGameRewardDialog;
        com.lanlalin.common.command.ReplyCommand onConfirmClickCommandAdsGameRewardDialog = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (AdsGameRewardDialog != null) {
                    // read AdsGameRewardDialog.onConfirmClickCommand
                    onConfirmClickCommandAdsGameRewardDialog = AdsGameRewardDialog.onConfirmClickCommand;

                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView1, onConfirmClickCommandAdsGameRewardDialog, false, 0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AdsGameRewardDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
