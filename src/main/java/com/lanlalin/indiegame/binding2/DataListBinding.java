/*
 * Binds a DressViewModel to a single DataRecyclerView. Setting the model registers it as
 * observable slot 0 and marks dirty bit 0x1; a full property change on that model marks the same
 * bit; invalidateAll sets bit 0x2. When executeBindings runs, either bit makes it read the model's
 * listModel and pass it to the recycler adapter with a two-span grid layout. A null model passes a
 * null list.
 */
package com.lanlalin.indiegame.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.common.BR;

public class DataListBinding extends AbstractDataListBinding {
    /**
     * Both are null: the layout has no included layouts and no views found only by id, so
     * mapBindings locates just the tagged recycler view.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final DataRecyclerView recyclerView;

    public DataListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array with the tagged views; index 0 is the recycler view,
        // which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private DataListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.recyclerView = (DataRecyclerView) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate the view.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag; it makes executeBindings rebind even when no
                // model has been set.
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
        if (BR.DressFraViewModel == variableId) {
            setViewModel((com.lanlalin.indiegame.dress.DressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanlalin.indiegame.dress.DressViewModel ViewModel) {
        // Slot 0 is the only observable slot, since the constructor passed 1. Registering here
        // unregisters any previous model and routes the new model's change events to onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.DressFraViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lanlalin.indiegame.dress.DressViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanlalin.indiegame.dress.DressViewModel ViewModel, int fieldId) {
        // Only fieldId 0, meaning all properties changed, marks the model dirty; any other field
        // id returns false and leaves the flags untouched.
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
            // The flags are snapshotted and cleared under the lock, so a change arriving mid-bind
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlalin.indiegame.dress.DressListModel viewModelItems = null;
        com.lanlalin.indiegame.dress.DressViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listModel
                    viewModelItems = viewModel.listModel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit. With a null viewModel, viewModelItems stays null and the
            // recycler gets a null list; LayoutManagers.grid(2) supplies a grid layout with two
            // spans.
            com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters.setDataRecyclerView(this.recyclerView, null, viewModelItems, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2), false, null, false, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
