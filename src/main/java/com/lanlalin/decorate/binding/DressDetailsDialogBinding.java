/*
 * Binds a dialog layout with a details text and two buttons. It finds those three views by id once
 * and hands them to the base class; it has no variables or observed fields. Its dirty flag only
 * records whether a pass is pending, and executeBindings clears it without touching any view.
 */
package com.lanlalin.decorate.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.R;

public class DressDetailsDialogBinding extends DressDialogBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        // Slots 1 to 3 line up with the base constructor's tvDetails, btnCancel and btnSure
        // arguments; slot 0 is the root, which gives mapBindings its size of 4.
        sViewsWithIds.put(R.id.tvDetails, 1);
        sViewsWithIds.put(R.id.btnCancel, 2);
        sViewsWithIds.put(R.id.btnSure, 3);
    }

    public DressDetailsDialogBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private DressDetailsDialogBinding(DataBindingComponent bindingComponent, View rootView,
                                      Object[] bindings) {
        // The count of 0 means no local observable ids, which is why onFieldChange has no cases.
        super(bindingComponent, rootView, 0, (Button) bindings[2], (Button) bindings[3], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        // Leaves the flag non-zero, so hasPendingBindings reports true until the first
        // executeBindings pass clears it.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled and stores nothing.
        return true;
    }
}
