/*
 * Maps the dialog's views into RegisterFinishBinding's fields and binds nothing itself. Seven
 * views are found by id and the root LinearLayout by its tag; executeBindings only clears the
 * flags.
 */
package com.jalsatix.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalsatix.login.R;

/**
 * Binding for the registration summary dialog. It declares no variables; the dialog fills the
 * views itself.
 */
public class LoginDialogAppRegisterFinishBinding extends RegisterFinishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slot 0 is the root; the views with ids take slots 1 to 7.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.screenshotArea, 1);
        viewsWithIds.put(R.id.tvUserIdText, 2);
        viewsWithIds.put(R.id.tvAccount, 3);
        viewsWithIds.put(R.id.tvUserId, 4);
        viewsWithIds.put(R.id.tvPassword, 5);
        viewsWithIds.put(R.id.btnSave, 6);
        viewsWithIds.put(R.id.btnConfirm, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LoginDialogAppRegisterFinishBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private LoginDialogAppRegisterFinishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in its own parameter order, so the slots go out of numeric
        // order: 7, 6, 1, 3, 5, 4, 2. Swapping two would put a view in the wrong field. Slot 1 is
        // cast only to View, so screenshotArea may be any view type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single full-invalidate bit so the first pass runs; that pass only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Any variable id is accepted and ignored, and the call reports it as set.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local ids exist here, so every change notice returns false.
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
