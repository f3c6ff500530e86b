/*
 * Binds a ShopViewModel to a single DataRecyclerView shown as a three-column grid. setViewModel
 * and observable notices set bits in dirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock, reads listLayout and shopList from the model, and
 * hands them to DataRecyclerViewBindingAdapters. The constructor ends with invalidateAll, so the
 * first pass binds the grid.
 */
package com.lanlalin.gamedetail.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters;
import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.gamedetail.BR2;
import com.lanlalin.gamedetail.shop.ShopListLayout;
import com.lanlalin.gamedetail.shop.ShopListModel;
import com.lanlalin.gamedetail.shop.ShopViewModel;

public class FragmentGameDetailShopBinding extends GameDetailShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final com.lanlalin.common.widget.rv.datarv.DataRecyclerView dataRecyclerView;
    // Dirty bits: 0x1 viewModel, 0x2 full rebind
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks root and collects one tagged view into a one-element array, which the
     * private constructor reads as the DataRecyclerView.
     */
    public FragmentGameDetailShopBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(final ShopViewModel viewModel) {
        // Registers the model in observable slot 0, so its property notices arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 marks the model as changed. The lock keeps this write from racing the
            // read-and-clear in executeBindings.
            dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR2.shopViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so bits set while this pass runs stay in
        // the field for the next pass instead of being lost.
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ShopViewModel viewModel = this.viewModel;
        ShopListLayout listLayout = null;
        ShopListModel items = null;
        // Mask 3 covers the model bit 0x1 and the full-rebind bit 0x2. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 3 = 2, so the grid is rebound. With a null
        // model, both values stay null and those nulls are passed on.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                listLayout = viewModel.listLayout;
                items = viewModel.shopList;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // The grid of three columns and the remaining false, null and 0 arguments are fixed
            // values here.
            DataRecyclerViewBindingAdapters.setDataRecyclerView(this.dataRecyclerView,
                    listLayout, items,
                    me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3),
                    false,
                    null, false, 0, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing. 0x2 alone satisfies both mask-3 tests in
            // executeBindings, so the next pass redoes everything.
            this.dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        // Only slot 0, the model, is ever registered, so notices from any other slot return false.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeViewModel((ShopViewModel) object, fieldId);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only BR2.shopViewModel is accepted. Any other id returns false, telling the caller the
        // variable was not set here.
        if (BR2.shopViewModel == variableId) {
            this.setViewModel((ShopViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private FragmentGameDetailShopBinding(final DataBindingComponent bindingComponent, final View root,
                                          final Object[] bindings) {
        super(bindingComponent, root, 1);
        // bindings[0] is the one view mapBindings collected. Its tag is cleared after lookup, and
        // the root is then tagged with this binding.
        this.dataRecyclerView = (com.lanlalin.common.widget.rv.datarv.DataRecyclerView) bindings[0];
        this.dataRecyclerView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    private boolean onChangeViewModel(final ShopViewModel viewModel, final int fieldId) {
        boolean result = true;
        // Only the _all id marks the model dirty. Notices for single properties return false, and
        // no rebind follows.
        if (fieldId == BR2._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
        } else {
            result = false;
        }
        return result;
    }
}
