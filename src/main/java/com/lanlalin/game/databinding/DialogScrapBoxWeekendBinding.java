/*
 * Uses the same observation scheme as DialogScrapBoxBinding, but the row is driven by the dialog's
 * weekendStatus list and weekendBoxInfos. It is rendered by that class's showBoxes with the same
 * positionCommand. setDialog marks bit 3 and schedules a pass. executeBindings registers progress,
 * todayRemainTime and weekendStatus in slots 0 to 2, so their changes come back through
 * onFieldChange.
 */
package com.lanlalin.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.blocky.dialog.ScrapBoxDialog;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.game.R;

/**
 * Binds layout dialog_scrap_box_weekend: the eight weekend boxes, today's play time and the close button.
 */
public class DialogScrapBoxWeekendBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.innerView, 1);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout innerView;
    @NonNull
    private final TextView tvProgress;
    @NonNull
    private final TextView tvTodayRemainTime;
    @NonNull
    private final Button btnClose;
    @NonNull
    private final LinearLayout boxRow;

    /**
     * Assigned only through setDialog, because setVariable returns false for every id.
     */
    @Nullable
    private ScrapBoxDialog mDialog;

    /** Bits: 0 progress, 1 todayRemainTime, 2 weekendStatus, 3 dialog, 4 full rebind. */
    private long mDirtyFlags = -1L;

    public DialogScrapBoxWeekendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in the same order as the weekday layout: the root, innerView by id, then
        // progress, remaining time, close button and box row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogScrapBoxWeekendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.innerView = (LinearLayout) bindings[1];
        this.tvProgress = (TextView) bindings[2];
        this.tvProgress.setTag(null);
        this.tvTodayRemainTime = (TextView) bindings[3];
        this.tvTodayRemainTime.setTag(null);
        this.btnClose = (Button) bindings[4];
        this.btnClose.setTag(null);
        this.boxRow = (LinearLayout) bindings[5];
        this.boxRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone; every block's mask contains it, so the first pass binds everything.
            mDirtyFlags = 0x10L;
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
        return false;
    }

    public void setDialog(@Nullable ScrapBoxDialog dialog) {
        this.mDialog = dialog;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field or list marks the bit of its slot.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == 0) {
            synchronized (this) {
                // A weekendStatus change sets 0x4, which re-runs only the box row block.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScrapBoxDialog dialog = mDialog;
        // 0x19 means the progress field changed (bit 0), a dialog was set (bit 3) or a full rebind
        // was requested (bit 4).
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<Integer> tvProgressField = dialog != null ? dialog.progress : null;
            updateRegistration(0, tvProgressField);
            Integer value = tvProgressField != null ? tvProgressField.get() : null;
            // String.valueOf turns 3 into "3"; a null field or value leaves the text null.
            TextViewBindingAdapter.setText(this.tvProgress, value != null ? String.valueOf(value) : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<Integer> tvTodayRemainTimeField = dialog != null ? dialog.todayRemainTime : null;
            // Slot 1 now watches the current dialog's field, and any previously registered field
            // stops notifying this binding.
            updateRegistration(1, tvTodayRemainTimeField);
            Integer value = tvTodayRemainTimeField != null ? tvTodayRemainTimeField.get() : null;
            TextViewBindingAdapter.setText(this.tvTodayRemainTime, value != null ? String.valueOf(value) : null);
        }
        // 0x1c means weekendStatus changed, a dialog was set, or a full rebind was requested; the
        // whole row is rebuilt each time.
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableList<Integer> statusList = dialog != null ? dialog.weekendStatus : null;
            // Registering the list in slot 2 means that adding, removing or replacing entries
            // triggers a rebind.
            updateRegistration(2, statusList);
            // A null list leaves the row empty, and a tapped box passes its index to
            // positionCommand.
            DialogScrapBoxBinding.showBoxes(this.boxRow, statusList, dialog != null ? dialog.weekendBoxInfos : null, dialog != null ? dialog.positionCommand : null);
        }
        // Bits 3 and 4 only: the close command is re-set when the dialog changes, not on field
        // changes.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters.clickCommand(this.btnClose, dialog != null ? dialog.closeCommand : null, false, 0);
        }
    }
}
