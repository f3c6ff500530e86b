/*
 * Sets up a root ConstraintLayout holding three child ConstraintLayouts and binds no expressions.
 * It keeps a BindThirdPartViewModel reference and has dirty-flag handling like its siblings.
 * However, executeBindings only clears the flags, so nothing in the views changes when the model
 * is set or changes.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;
import com.lanlalin.common.BR;

public class SocialLoginBinding extends TripleLayoutBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The three child layouts are found by id at indices 1 to 3; index 0 is the tagged root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanlalin.indiegame.blockStrike.R.id.clFacebook, 1);
        sViewsWithIds.put(com.lanlalin.indiegame.blockStrike.R.id.clTwitter, 2);
        sViewsWithIds.put(com.lanlalin.indiegame.blockStrike.R.id.clGoogle, 3);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SocialLoginBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SocialLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives indices 1, 3 and 2 in that order, so its second and third
        // parameters get the layouts mapped to 3 and 2 above. This order must change along with
        // any change to the id map.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate flag. It only makes hasPendingBindings report true
                // until executeBindings clears it.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.BindThirdPartViewModel == variableId) {
            setViewModel((com.lanlalin.indiegame.bindthirdparty.BindThirdPartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.lanlalin.indiegame.bindthirdparty.BindThirdPartViewModel ViewModel) {
        // Only stores the reference. There is no slot registration, no dirty bit and no rebind
        // request, so this setter does not lead to onChangeViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // If an object is registered in slot 0, a full change (fieldId 0) marks 0x1, and
                // returning true lets the framework schedule a rebind.
                return onChangeViewModel((com.lanlalin.indiegame.bindthirdparty.BindThirdPartViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanlalin.indiegame.bindthirdparty.BindThirdPartViewModel ViewModel, int fieldId) {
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
            // The flags are still snapshotted and cleared, so hasPendingBindings turns false after
            // a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // this layout has no bound expressions
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
