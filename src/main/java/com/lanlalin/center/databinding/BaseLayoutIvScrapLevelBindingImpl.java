/*
 * Concrete binding for the scrap-level layout. It finds ten views by id plus the ConstraintLayout
 * root and passes the ten to the parent's fields. There are no variables or observables, so the
 * rebind pass only clears its dirty flags.
 */
package com.lanlalin.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.R;

public class BaseLayoutIvScrapLevelBindingImpl extends BaseLayoutIvScrapLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 10 of the array that mapBindings fills. Slot 0 is the root, found
        // without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_main, 1);
        sViewsWithIds.put(R.id.iv_scrap_pic, 2);
        sViewsWithIds.put(R.id.bg_scrap_outline, 3);
        sViewsWithIds.put(R.id.iv_scrap_level_vip, 4);
        sViewsWithIds.put(R.id.iv_scrap_level, 5);
        sViewsWithIds.put(R.id.v_scrap_shadow, 6);
        sViewsWithIds.put(R.id.iv_scrap_done, 7);
        sViewsWithIds.put(R.id.iv_scrap_lock, 8);
        sViewsWithIds.put(R.id.iv_scrap_text, 9);
        sViewsWithIds.put(R.id.iv_scrap_game_text, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BaseLayoutIvScrapLevelBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BaseLayoutIvScrapLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in table order. For example,
        // bgMain is slot 1, bgScrapOutline slot 3 and ivScrapDone slot 7. Each index must equal
        // the number that sViewsWithIds gives the intended view's id.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Swaps the all-ones starting flags for the single invalidate bit, so hasPendingBindings
        // stays true until the scheduled pass runs.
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
                // No variables exist here: any id is accepted, the value is ignored and true is
                // returned.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock keeps a concurrent invalidateAll from
        // having its bit wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
