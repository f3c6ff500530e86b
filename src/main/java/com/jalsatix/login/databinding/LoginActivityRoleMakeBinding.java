/*
 * The root FrameLayout holds the role fragment container. The container, found by
 * R.id.role_frg_con, goes to MakeRoleBinding's constructor, while the root stays private here.
 * Nothing is observed, and executeBindings only clears the flags, so the view model is kept for
 * callers but never bound to a view.
 */
package com.jalsatix.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalsatix.login.BR;
import com.jalsatix.login.R;
import com.jalsatix.login.view.activity.makerole.MakeRoleViewModel;

/**
 * Binding for the make-role activity layout. The view model is held; no view reads from it.
 */
public class LoginActivityRoleMakeBinding extends MakeRoleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the fragment container.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.role_frg_con, 1);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public LoginActivityRoleMakeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root found by its tag, and slot 1 from the id map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private LoginActivityRoleMakeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable ids. Slot 1 must be a FrameLayout, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-invalidate bit is 0x2; executeBindings clears whatever bits are
                // set.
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
        if (BR.viewModel == variableId) {
            setViewModel((MakeRoleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MakeRoleViewModel ViewModel) {
        // Setting the model marks no dirty bit and requests no rebind; it only replaces the
        // inherited field.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local ids are registered, so every change notice is declined.
        switch (localFieldId) {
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
