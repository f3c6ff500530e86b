/*
 * Keeps the gift notice's views in step with a VipGcubeGiftOneButtonDialog. Setting a dialog, or a
 * change in its observed textDetail field, sets dirty bits and requests a rebind. executeBindings
 * then reads the current dialog, moves the observation in slot 0 onto its textDetail, and writes
 * only the views whose inputs are dirty.
 */
package com.lanlalin.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.BR;
import com.lanlalin.center.R;
import com.lanlalin.center.view.dialog.VipGcubeGiftOneButtonDialog;
import com.lanlalin.common.command.ReplyCommand;

/**
 * Binds the gift notice: the dialog's textDetail into tvDetails (slot 0 follows that field) and
 * its onCloseClick onto btnSure.
 */
public class BaseDialogVipGcubeGiftOneButtonBindingImpl extends BaseDialogVipGcubeGiftOneButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 and 2 follow the root in slot 0, which is why mapBindings below is given 3.
        sViewsWithIds.put(R.id.btnSure, 1);
        sViewsWithIds.put(R.id.tvDetails, 2);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * 0x1: the dialog's textDetail field, 0x2: the dialog, 0x4: everything.
     */
    private long mDirtyFlags = -1L;

    public BaseDialogVipGcubeGiftOneButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BaseDialogVipGcubeGiftOneButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, where the dialog's textDetail is observed.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both the 0x7 and 0x6 masks, so a full invalidation rewrites the
            // text and the click command alike.
            mDirtyFlags = 0x4L;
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
        // Any other id returns false, so a caller can tell that this layout has no such variable.
        if (BR.VipGcubeGiftOneButtonDialog == variableId) {
            setVipGcubeGiftOneButtonDialog((VipGcubeGiftOneButtonDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVipGcubeGiftOneButtonDialog(@Nullable VipGcubeGiftOneButtonDialog vipGcubeGiftOneButtonDialog) {
        this.mVipGcubeGiftOneButtonDialog = vipGcubeGiftOneButtonDialog;
        synchronized (this) {
            // 0x2 marks the dialog as replaced. Both masks include it, so a new dialog refreshes
            // both the text and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.VipGcubeGiftOneButtonDialog);
        // notifyPropertyChanged tells observers of this binding that the getter's value changed;
        // requestRebind then schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-field change on slot 0 counts; ObservableField.set reports its changes as
        // BR._all. Returning true tells the base class that a rebind is needed.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change that arrives during this
            // run sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipGcubeGiftOneButtonDialog dialog = mVipGcubeGiftOneButtonDialog;
        ObservableField<String> textDetail = null;
        String textDetailGet = null;
        ReplyCommand onCloseClick = null;

        // Example: if only textDetail changed, the flags are 0x1. 0x1 & 0x7 is nonzero, so the
        // text is read again, but 0x1 & 0x6 is zero, so the click command is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {
            if (dialog != null) {
                textDetail = dialog.textDetail;
            }
            // Runs even when textDetail is null, so the observation moves off the old dialog's
            // field to the new one, or stops.
            updateRegistration(0, textDetail);
            if (textDetail != null) {
                textDetailGet = textDetail.get();
            }
        }
        // onCloseClick is read only when the dialog itself changed or everything is invalid,
        // because a textDetail change cannot alter it.
        if ((dirtyFlags & 0x6L) != 0 && dialog != null) {
            onCloseClick = dialog.onCloseClick;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetails, textDetailGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.btnSure, onCloseClick, false, 0);
        }
    }
}
