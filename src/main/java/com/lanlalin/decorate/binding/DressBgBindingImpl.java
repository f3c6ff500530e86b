/*
 * Binds a layout holding one bgView, using a SuitDressBlankItemViewModel as its variable.
 * mapBindings resolves the root and bgView into a two-slot array, and the constructor hands bgView
 * to the base class as contentView and schedules a first rebind. Pending work is tracked in
 * mDirtyFlags under the instance lock and cleared by executeBindings, which updates no view.
 */
package com.lanlalin.decorate.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.R;

public class DressBgBindingImpl extends AbstractSingleViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the mapped array is the root layout, so bgView takes slot 1; the 2 passed to
        // mapBindings is that array size.
        sViewsWithIds.put(R.id.bgView, 1);
    }
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DressBgBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }
    private DressBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable registration slot, slot 0, which onFieldChange maps to the view model.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[1]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Only stores the reference: it neither registers the model in slot 0 nor sets a dirty bit, so
     * assigning a model schedules no rebind.
     */
    public void setViewModel(com.lanlalin.decorate.view.fragment.dress.SuitDressBlankItemViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onViewModelFieldChange((com.lanlalin.decorate.view.fragment.dress.SuitDressBlankItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelFieldChange(com.lanlalin.decorate.view.fragment.dress.SuitDressBlankItemViewModel ViewModel, int fieldId) {
        // Only whole-object change notifications mark bit 0x1; any other property id is reported
        // as unhandled.
        if (fieldId == com.lanlalin.decorate.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.DressSuitItemBlankViewModel is accepted here, not BR.viewModel.
        if (com.lanlalin.decorate.BR.DressSuitItemBlankViewModel == variableId) {
            setViewModel((com.lanlalin.decorate.view.fragment.dress.SuitDressBlankItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
