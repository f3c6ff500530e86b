/*
 * Binds a RankTabViewModel to a single PageRecyclerView. setPageModel, or a whole-object
 * notification on the model, sets bit 0x1, invalidateAll sets 0x2, and executeBindings then passes
 * the model's rankList and listLayout to PageRecyclerViewBindingAdapters.setPageRecyclerView. The
 * pageModel field it writes and reads is inherited from GameDetailBindingBase.
 */
package com.lanlalin.gamedetail.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.binding.adapter.PageRecyclerViewBindingAdapters;
import com.lanlalin.common.widget.rv.pagerv.PageRecyclerView;
import com.lanlalin.gamedetail.BR2;
import com.lanlalin.gamedetail.rank.RankListLayout;
import com.lanlalin.gamedetail.rank.RankListModel;
import com.lanlalin.gamedetail.rank.RankTabViewModel;

public class GameDetailPageBinding extends GameDetailBindingBase  {

    /**
     * No included layouts and no id lookups; the only view comes from its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final PageRecyclerView pageRecyclerView;

    // dirty flag
    private long dirtyFlags = -1L;

    public GameDetailPageBinding(DataBindingComponent bindingComponent, View root) {
        // One binding slot, index 0, which is the root PageRecyclerView itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GameDetailPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable, local id 0, for the page model.
        super(bindingComponent, root, 1
        );
        this.pageRecyclerView = (PageRecyclerView) bindings[0];
        this.pageRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR2.pageModel == variableId) {
            setPageModel((RankTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageModel(RankTabViewModel pageModel) {
        // Observing the model as field 0 routes its notifications to onChangePageModel.
        updateRegistration(0, pageModel);
        this.pageModel = pageModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.pageModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageModel((RankTabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageModel(RankTabViewModel pageModel, int fieldId) {
        // Only BR2.all counts as a change; notifications for a single property return false and
        // are ignored.
        if (fieldId == BR2.all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RankListLayout pageModelListLayout = null;
        RankTabViewModel pageModel = this.pageModel;
        RankListModel pageModelRankList = null;

        // Either bit re-reads both fields; with a null model both stay null and are still passed
        // to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                // rankList and listLayout are plain fields read only during a rebind, so a new
                // value is picked up only when a later notification or setter marks the binding
                // dirty.
                if (pageModel != null) {
                    // read pageModel.rankList
                    pageModelRankList = pageModel.rankList;
                    // read pageModel.listLayout
                    pageModelListLayout = pageModel.listLayout;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the layout and the rank list come from the model; every other argument is a
            // constant.
            PageRecyclerViewBindingAdapters.setPageRecyclerView(this.pageRecyclerView, pageModelListLayout, pageModelRankList, null, false, false, false, 0, 0, false, null);
        }
    }
}
