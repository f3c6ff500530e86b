/*
 * A binding adapter that hands a list model to a DataRecyclerView. It then configures the inner
 * RecyclerView's layout manager, nested scrolling, decoration, fixed size, view cache size and
 * item animator.
 */
package com.lanlalin.common.binding.adapter;

import com.lanlalin.common.widget.rv.IListLayout;
import com.lanlalin.common.widget.rv.ListLayouts;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class DataRecyclerViewBindingAdapters {

    /**
     * Shows the list model in the list layout (the plain one when null). The list is set up when a
     * new model arrives; a null model leaves the view as it is.
     */
    public static void setDataRecyclerView(DataRecyclerView view, IListLayout listLayout, DataListModel listModel,
                                           LayoutManagers.LayoutManagerFactory layoutManager, boolean nestedScrollDisabled,
                                           Object itemDecoration, boolean hasFixedSize, int itemViewCacheSize,
                                           boolean noItemAnimator) {
        // Short-circuit order matters here: with a null model, setListModel is never called.
        // setListModel's boolean decides whether ListLayouts configures the RecyclerView, so a
        // false result leaves the earlier setup in place.
        if (listModel != null && view.setListModel(listLayout, listModel)) {
            ListLayouts.setUp(view.getRecyclerView(), layoutManager, nestedScrollDisabled, itemDecoration,
                    hasFixedSize, itemViewCacheSize, noItemAnimator);
        }
    }
}
