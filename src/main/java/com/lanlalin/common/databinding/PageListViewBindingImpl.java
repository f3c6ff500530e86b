/*
 * Binds a PageListViewModel to a root RelativeLayout that holds a PageLoadingView, a
 * SmartRefreshLayout and the rvData RecyclerView. setViewModel and three observable slots (the
 * view style, the view model itself and its item list) set bits in mDirtyFlags under a lock. The
 * binding library then calls executeBindings, which takes and clears those bits, reads only the
 * model values the set bits need, and pushes them to the views through binding adapters.
 * invalidateAll marks everything, so the first pass after the constructor fills every view.
 */
package com.lanlalin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.common.BR;
import com.lanlalin.common.binding.adapter.PageLoadingViewBindingAdapters;
import com.lanlalin.common.binding.adapter.SmartRefreshLayoutBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.widget.PageLoadingView;
import com.lanlalin.common.widget.rv.ListViewStyle;
import com.lanlalin.common.widget.rv.pagerv.PageListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PageListViewBindingImpl extends PageListViewBinding  {

    /**
     * Both are null: the layout has no included layouts and no views found only by id, so
     * mapBindings fills its four-element array from view tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Array slot 0 of mapBindings, the layout root; slots 1 and 2 follow below, and slot 3 becomes
     * rvData in the superclass.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Receives the empty text, the refreshing flag and the has-items state through
     * initPageLoadingView.
     */
    @NonNull
    private final PageLoadingView mboundView1;
    /**
     * Receives the load-more and refresh commands together with their in-progress flags.
     */
    @NonNull
    private final SmartRefreshLayout mboundView2;

    /**
     * Asks mapBindings for exactly 4 views; the array order matches the casts in the private
     * constructor.
     */
    public PageListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PageListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 watches viewStyle, 1 the view model and 2 its
        // item list, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[3]
            );
        // Each view's tag is cleared once mapBindings has located it, while the root instead gets
        // the binding's own tag from setRootTag, so the binding can later be looked up from the
        // root view.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (PageLoadingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // Starts with 0x40, so the first executeBindings pass runs every block.
        invalidateAll();
    }

    /**
     * Bit 0x40 means everything, and every mask in executeBindings includes it. Assigning rather
     * than ORing therefore drops nothing, because the full pass covers all other bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting for executeBindings, which resets the field to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.ViewModel is accepted, and any other id returns false. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ViewModel == variableId) {
            setViewModel((PageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves slot 1's listener from the old model to the new one (null just drops it), stores the
     * model for getViewModel, marks 0x2 and schedules a rebind. 0x2 is in every executeBindings
     * mask, so all views are refreshed from the new model.
     */
    public void setViewModel(@Nullable PageListViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change reported by one of the three slots; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyle((ListViewStyle) object, fieldId);
            case 1 :
                return onChangeViewModel((PageListViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelItemViewModel((ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Maps style properties to bits: a whole-object change to 0x1, emptyText to 0x8, refreshing to
     * 0x10 and loadingMore to 0x20. Other properties return false and cause no rebind.
     */
    private boolean onChangeViewModelViewStyle(ListViewStyle ViewModelViewStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.emptyText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.refreshing) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.loadingMore) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification counts; single properties of the model are not observed, so
     * replacing a field such as itemBinding without notifying is not picked up on its own.
     */
    private boolean onChangeViewModel(PageListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any list change sets 0x4, which reruns the page-loading update (mask 0x5f) and the adapter
     * setup (mask 0x46).
     */
    private boolean onChangeViewModelItemViewModel(ObservableList ViewModelItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Masks select work by source: 0x5f (all but loadingMore) feeds the loading view, 0x63 (style,
     * model, loadingMore) the load-more binding, 0x53 (style, model, refreshing) the refresh
     * binding and 0x46 (model, list) the adapter.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means changes reported while this pass runs
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelItemViewModelSize = 0;
        java.lang.String ViewModelViewStyleEmptyText = null;
        ReplyCommand ViewModelOnLoadMoreCommand = null;
        boolean ViewModelViewStyleRefreshing = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;
        ReplyCommand ViewModelOnRefreshCommand = null;
        boolean ViewModelViewStyleLoadingMore = false;
        boolean hasItems = false;
        boolean whenTrue = false;
        ListViewStyle ViewModelViewStyle = null;
        PageListViewModel ViewModel = mViewModel;
        ObservableList ViewModelItemViewModel = null;

        // 0x7f covers all seven source bits, so viewStyle is read and its slot re-registered on
        // any change.
        if ((dirtyFlags & 0x7fL) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.viewStyle
                    ViewModelViewStyle = ViewModel.viewStyle;
                }
                // Re-registering on each pass moves slot 0's listener to whatever style object the
                // model holds now; a null model or style leaves the slot unwatched.
                updateRegistration(0, ViewModelViewStyle);


                // A null style leaves loadingMore false.
                if ((dirtyFlags & 0x63L) != 0) {
                    if (ViewModelViewStyle != null) {
                        // read ViewModel.viewStyle.loadingMore
                        ViewModelViewStyleLoadingMore = ViewModelViewStyle.isLoadingMore();
                    }
                }
                // Example: a refreshing change sets 0x10, which matches 0x5f and 0x53 but not 0x63
                // or 0x46. So emptyText, refreshing and the list are reread, and the loading view
                // and refresh binding are updated while the load-more binding and the adapter are
                // left alone.
                if ((dirtyFlags & 0x5fL) != 0) {
                    if (ViewModelViewStyle != null) {
                        // read ViewModel.viewStyle.emptyText
                        ViewModelViewStyleEmptyText = ViewModelViewStyle.getEmptyText();
                        // read ViewModel.viewStyle.refreshing
                        ViewModelViewStyleRefreshing = ViewModelViewStyle.isRefreshing();
                    }

                    if (ViewModel != null) {
                        // read ViewModel.itemViewModel
                        ViewModelItemViewModel = ViewModel.getItemViewModel();
                    }
                    // Same re-registration for slot 2, so a replaced list is observed and the old
                    // one stops triggering rebinds.
                    updateRegistration(2, ViewModelItemViewModel);

                    if (ViewModelItemViewModel != null) {
                        // read ViewModel.itemViewModel.size()
                        ViewModelItemViewModelSize = ViewModelItemViewModel.size();
                    }

                    // A null model or list gives size 0, so hasItems is false and whenTrue is
                    // true.
                    hasItems = (ViewModelItemViewModelSize) > (0);
                    if(hasItems) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }

                    // read !ViewModel.itemViewModel.size()
                    whenTrue = !hasItems;
                }
                if ((dirtyFlags & 0x63L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.onLoadMoreCommand
                        ViewModelOnLoadMoreCommand = ViewModel.onLoadMoreCommand;
                    }
                }
                if ((dirtyFlags & 0x53L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.onRefreshCommand
                        ViewModelOnRefreshCommand = ViewModel.onRefreshCommand;
                    }
                }
                if ((dirtyFlags & 0x46L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.itemBinding
                        ViewModelItemBinding = ViewModel.itemBinding;
                    }
                }
        }
        if ((dirtyFlags & 0x5fL) != 0) {
            PageLoadingViewBindingAdapters.initPageLoadingView(this.mboundView1, ViewModelViewStyleEmptyText, hasItems, ViewModelViewStyleRefreshing, whenTrue);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // The command and loadingMore fall back to null and false when the model or style is
            // null.
            SmartRefreshLayoutBindingAdapters.onLoadMoreCommand(this.mboundView2, ViewModelOnLoadMoreCommand, ViewModelViewStyleLoadingMore);
        }
        // refreshing was read in the 0x5f block, and every bit of 0x53 lies in 0x5f, so whenever
        // this runs the value is current rather than the false default.
        if ((dirtyFlags & 0x53L) != 0) {
            SmartRefreshLayoutBindingAdapters.onRefreshCommand(this.mboundView2, ViewModelOnRefreshCommand, ViewModelViewStyleRefreshing);
        }
        // Every bit of 0x46 also lies in 0x5f, so the item list passed here has been read; a null
        // model passes a null itemBinding and list.
        if ((dirtyFlags & 0x46L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvData, ViewModelItemBinding, ViewModelItemViewModel, null, null, null, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
