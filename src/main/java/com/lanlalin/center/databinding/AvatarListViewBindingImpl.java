/*
 * Keeps the avatar list views in step with a DataListViewModel. The model's view style supplies
 * the empty text and refreshing state to a PageLoadingView, its item list and item binding feed
 * the RecyclerView adapter, and an empty list hides the root layout. Setters and observable
 * callbacks only OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits in one step and updates only the views whose
 * inputs changed. Observer slot 0 watches the view style, slot 1 the view model and slot 2 its
 * item list.
 */
package com.lanlalin.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.BR;

public class AvatarListViewBindingImpl extends AvatarListViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.lanlalin.common.widget.PageLoadingView pageLoadingView;

    /**
     * mapBindings walks the root and collects the three tagged views into an array by index: 0 is
     * the root layout, 1 the RecyclerView and 2 the PageLoadingView. Both tables are null because
     * the layout has no includes and no id-only views.
     */
    public AvatarListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AvatarListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The tags were needed only to find the views during mapping, so they are cleared once
        // mapping is done.
        this.rootLayout.setTag(null);
        this.pageLoadingView = (com.lanlalin.common.widget.PageLoadingView) bindings[2];
        this.pageLoadingView.setTag(null);
        this.rvData.setTag(null);
        // Storing the binding on the root lets a later bind or lookup on that view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit, and every mask in executeBindings includes
                // it, so assigning it alone still reaches every update path.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observable callback, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, which tells the caller this layout declares no such
        // variable.
        if (BR.ViewModel == variableId) {
            setViewModel((com.lanlalin.common.widget.rv.datarv.DataListViewModel) variable);
        }
        else if (BR.Adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanlalin.common.widget.rv.datarv.DataListViewModel ViewModel) {
        // Moves observer slot 1 from the previous view model to the new one, so the new model's
        // property changes arrive through onFieldChange; passing null only drops the old listener.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // The adapter gets no observer slot; only this setter sets bit 0x8.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.Adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class the change matters, and the base class then schedules
        // a rebind; false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyle((com.lanlalin.common.widget.rv.ListViewStyle) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lanlalin.common.widget.rv.datarv.DataListViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelItemViewModel((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyle(com.lanlalin.common.widget.rv.ListViewStyle ViewModelViewStyle, int fieldId) {
        // BR._all means the whole style changed. It sets bit 0x1, which the 0x77 mask treats the
        // same as an emptyText or refreshing change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.emptyText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.refreshing) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanlalin.common.widget.rv.datarv.DataListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModel(androidx.databinding.ObservableList ViewModelItemViewModel, int fieldId) {
        // List content changes arrive as BR._all and set bit 0x4, which is part of every mask
        // below, so the size, the visibility and the adapter are all recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a bit set by another setter after
            // this point waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewStyleEmptyText = null;
        com.lanlalin.common.widget.rv.datarv.DataListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        boolean viewModelItemViewModelEmpty = false;
        androidx.databinding.ObservableList viewModelItemViewModel = null;
        boolean viewModelItemViewModelNotEmpty = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.lanlalin.common.widget.rv.ListViewStyle viewModelViewStyle = null;
        int rootLayoutVisibility = View.VISIBLE;
        boolean viewModelViewStyleRefreshing = false;

        // Bits: 0x1 style replaced, 0x2 view model, 0x4 item list, 0x8 adapter, 0x10 emptyText,
        // 0x20 refreshing, 0x40 full invalidation. 0x77 is every bit except the adapter, 0x46 is
        // model, list or invalidation, and 0x4e adds the adapter to 0x46.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x77L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }
                // Re-registering slot 0 on every style-related pass makes it follow the model's
                // current style object. With a null model or null style the slot is left empty,
                // emptyText stays null and refreshing stays false.
                updateRegistration(0, viewModelViewStyle);

                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.emptyText
                    viewModelViewStyleEmptyText = viewModelViewStyle.getEmptyText();
                    // read viewModel.viewStyle.refreshing
                    viewModelViewStyleRefreshing = viewModelViewStyle.isRefreshing();
                }
            }

            // The list is read and registered on any dirty bit, even an adapter-only change.
            // Example: dirty 0x8 skips the style block and the size check and reaches only the
            // setAdapter call below.
            if (viewModel != null) {
                // read viewModel.itemViewModel
                viewModelItemViewModel = viewModel.getItemViewModel();
            }
            updateRegistration(2, viewModelItemViewModel);

            if ((dirtyFlags & 0x77L) != 0) {
                // read viewModel.itemViewModel.size() > 0
                viewModelItemViewModelNotEmpty = (viewModelItemViewModel != null ? viewModelItemViewModel.size() : 0) > 0;
                if((dirtyFlags & 0x77L) != 0) {
                    if(viewModelItemViewModelNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x46L) != 0) {
                    if(viewModelItemViewModelNotEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                viewModelItemViewModelEmpty = !viewModelItemViewModelNotEmpty;

                // the root is hidden while the list is empty
                if ((dirtyFlags & 0x46L) != 0 && viewModelItemViewModelEmpty) {
                    rootLayoutVisibility = View.INVISIBLE;
                }
            }
            // The item binding is read only when the adapter call below will run, that is on
            // model, list, adapter or invalidation bits.
            if ((dirtyFlags & 0x4eL) != 0 && viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
        }

        // Only model, list or invalidation passes reapply visibility. Example: dirty 0x10 for a
        // new empty text skips this step, so the current visibility is kept.
        if ((dirtyFlags & 0x46L) != 0) {
            this.rootLayout.setVisibility(rootLayoutVisibility);
        }
        if ((dirtyFlags & 0x77L) != 0) {
            // Gets both notEmpty and its negation along with the style text and refreshing flag.
            // It runs on every bit except 0x8, so an adapter-only change never touches the loading
            // view.
            com.lanlalin.common.binding.adapter.PageLoadingViewBindingAdapters.initPageLoadingView(this.pageLoadingView, viewModelViewStyleEmptyText, viewModelItemViewModelNotEmpty, viewModelViewStyleRefreshing, viewModelItemViewModelEmpty);
        }
        if ((dirtyFlags & 0x4eL) != 0) {
            // Hands the current item binding, list and adapter to the RecyclerView together. With
            // a null model the item binding and the list are both null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvData, viewModelItemBinding, viewModelItemViewModel, adapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
