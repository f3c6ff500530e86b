/*
 * Binds a single PageRecyclerView to a RechargeHistoryViewModel, handing its layout and list model
 * to PageRecyclerViewBindingAdapters.setPageRecyclerView; the other adapter arguments are fixed
 * constants. Setting the model or a whole-object change from it sets bit 0x1, and invalidateAll
 * sets 0x2. Either bit makes executeBindings call the adapter again.
 */
package com.lanlalin.googlepay.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.binding.adapter.PageRecyclerViewBindingAdapters;
import com.lanlalin.common.widget.rv.pagerv.PageRecyclerView;
import com.lanlalin.googlepay.BR2;
import com.lanlalin.googlepay.rechargehistory.RechargeHistoryItemLayout;
import com.lanlalin.googlepay.rechargehistory.RechargeHistoryListModel;
import com.lanlalin.googlepay.rechargehistory.RechargeHistoryViewModel;

public class RecordListBinding extends RecordListBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final PageRecyclerView recordList;


    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 0x2.
     */
    private long mDirtyFlags = -1L;

    public RecordListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view is the list itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecordListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for the record model.
        super(bindingComponent, root, 1
        );

        this.recordList = (PageRecyclerView) bindings[0];
        this.recordList.setTag(null);

        setRootTag(root);
        // Schedules the first pass, so the adapter runs even with a null model.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.recordModel is accepted; any other id returns false.
        if (BR2.recordModel == variableId) {
            setRecordModel((RechargeHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecordModel(@Nullable RechargeHistoryViewModel RecordModel) {
        // Moves slot 0's listener to the new model, so its notifications reach
        // onRecordModelChanged.
        updateRegistration(0, RecordModel);
        this.recordModel = RecordModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.recordModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which the guard in executeBindings treats as a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRecordModelChanged((RechargeHistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onRecordModelChanged(RechargeHistoryViewModel object, int fieldId) {
        // Only a whole-object notification (BR2._all) marks the list dirty; a notification for a
        // single property is ignored.
        if (fieldId == BR2._all) {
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
            // The mask is copied and cleared under the lock, so changes that arrive during the
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeHistoryItemLayout recordModelLayout = null;
        RechargeHistoryListModel recordModelListModel = null;
        RechargeHistoryViewModel recordModel = this.recordModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the layout and list model stay null and are passed to the
                // adapter as null.
                if (recordModel != null) {
                    // read recordModel.layout
                    recordModelLayout = recordModel.layout;
                    // read recordModel.listModel
                    recordModelListModel = recordModel.listModel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Called again on every dirty pass with the current layout and list model.
            PageRecyclerViewBindingAdapters.setPageRecyclerView(this.recordList, recordModelLayout, recordModelListModel, null, false, false, false, 0, 0, false, null);
        }
    }
}
