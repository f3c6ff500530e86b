/*
 * Tracks one dirty bit and nothing else. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching a view.
 */
package com.jalsatix.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the login_fragment_account_record layout. It declares no variables and binds no view.
 */
public class LoginFragmentAccountRecordBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public LoginFragmentAccountRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // With a slot count of 1, mapBindings collects only the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private LoginFragmentAccountRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local ids exist, so no registration can ever set a bit.
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root's binding tag is removed after mapBindings has found it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single full-invalidate bit is 0x1; the next pass just clears it.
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
            // Every variable id is reported as set, although the value is ignored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
