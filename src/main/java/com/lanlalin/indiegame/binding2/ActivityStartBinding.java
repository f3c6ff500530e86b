/*
 * Binds the start screen layout by mapping the root's views once and exposing the single
 * FrameLayout as container. It keeps a dirty-flag word that invalidateAll, the field-change
 * callbacks and executeBindings share under the object's lock. A StartViewModel can be handed in
 * through setVariable or setModel, but executeBindings only snapshots and clears the flags and
 * writes nothing to any view.
 */
package com.lanlalin.indiegame.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.lanlalin.common.BR;

public class ActivityStartBinding extends BaseStartBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings collects only views carrying binding tags, and the count of 1
     * below means the array holds a single entry.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public ActivityStartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityStartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0, the slot onFieldChange routes to
        // onModelChanged; bindings[0], the only mapped view, is cast to FrameLayout and becomes
        // container.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the binding tag that mapBindings matched on this view; setRootTag then stores
        // this binding on the root so it can be found from the view.
        this.container.setTag(null);
        setRootTag(root);
        // Ends construction with a full-rebind request so executeBindings runs on the next frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with 0x2, the full-rebind bit, which also
                // overwrites the all-ones value the field starts with.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.StartActivityViewModel == variableId) {
            setModel((com.lanlalin.indiegame.view.activity.start.StartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.lanlalin.indiegame.view.activity.start.StartViewModel Model) {
        // Only stores the reference; it neither sets a dirty bit nor requests a rebind.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((com.lanlalin.indiegame.view.activity.start.StartViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(com.lanlalin.indiegame.view.activity.start.StartViewModel model, int fieldId) {
        // Field id 0 (BR._all) means the whole object changed; it sets bit 0x1, and returning true
        // lets the base class schedule a rebind, while any other id is ignored.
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
            // Snapshot and clear happen together under the lock, so a bit set while binding runs
            // starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
