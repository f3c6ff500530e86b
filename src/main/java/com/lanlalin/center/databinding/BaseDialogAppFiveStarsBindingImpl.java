/*
 * Concrete binding for the five-stars dialog, holding no variables or expressions: it only locates
 * four views by id and hands them to the base class. The static id table assigns each view a slot,
 * and mapBindings fills a five-slot array from the inflated root. The private constructor then
 * passes those slots to the base class in its parameter order. The dirty-flag methods exist to
 * meet the ViewDataBinding contract; executeBindings only clears the flag because no view is ever
 * written.
 */
package com.lanlalin.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.center.R;

public class BaseDialogAppFiveStarsBindingImpl extends BaseDialogAppFiveStarsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 4 are assigned here; slot 0 is the root layout.
        sViewsWithIds.put(R.id.tvTitle, 0x1);
        sViewsWithIds.put(R.id.btnCancel, 0x2);
        sViewsWithIds.put(R.id.btnSend, 0x3);
        sViewsWithIds.put(R.id.btnFiveStar, 0x4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1L;


    public BaseDialogAppFiveStarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseDialogAppFiveStarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observables. The slots are reordered to match the base constructor: 2 is btnCancel,
        // 4 btnFiveStar, 3 btnSend, 1 tvTitle, so changing the table above means changing these
        // indices too.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for everything, since there is nothing finer to track.
                mDirtyFlags = 0x1L;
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
        // There are no variables: any id is accepted, nothing is stored and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every id returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the only effect, which turns hasPendingBindings false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
