/*
 * Binds a paged list model to a PageRecyclerView. When the view accepts the model, it goes on to
 * set up the inner RecyclerView and the load-more rule of the refresh layout.
 */
package com.lanlalin.common.binding.adapter;

import com.lanlalin.common.widget.rv.IListLayout;
import com.lanlalin.common.widget.rv.ListLayouts;
import com.lanlalin.common.widget.rv.pagerv.PageListModel;
import com.lanlalin.common.widget.rv.pagerv.PageRecyclerView;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class PageRecyclerViewBindingAdapters {

    /**
     * Page size used when the binding passes 0 or a negative size.
     */
    private static final int DEFAULT_PAGE_SIZE = 20;

    /**
     * Shows the paged list model in the list layout (the paged one when null), with pages of the
     * given size (20 when 0). The list is set up when a new model arrives; a null model leaves the
     * view as it is.
     */
    public static void setPageRecyclerView(PageRecyclerView view, IListLayout listLayout, PageListModel listModel,
                                           LayoutManagers.LayoutManagerFactory layoutManager, boolean nestedScrollDisabled,
                                           boolean hasFixedSize, boolean noItemAnimator, int pageSize,
                                           int itemViewCacheSize, boolean loadMoreWhenContentNotFull, Object itemDecoration) {
        // The && keeps a null model away from setListModel, and the list settings are applied only
        // when setListModel returns true. Example: a pageSize of -5 becomes 20 before it reaches
        // the view.
        if (listModel != null && view.setListModel(listLayout, listModel, pageSize > 0 ? pageSize : DEFAULT_PAGE_SIZE)) {
            ListLayouts.setUp(view.getRecyclerView(), layoutManager, nestedScrollDisabled, itemDecoration,
                    hasFixedSize, itemViewCacheSize, noItemAnimator);
            // The refresh layout may be absent; the load-more-when-not-full setting is then
            // skipped.
            if (view.getRefreshLayout() != null) {
                SmartRefreshLayoutBindingAdapters.isLoadMoreWhenOnlyPage(view.getRefreshLayout(), loadMoreWhenContentNotFull);
            }
        }
    }
}
