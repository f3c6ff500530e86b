/*
 * Chooses what the page loading view shows from three list flags, checked in a fixed order so the
 * first true flag wins.
 */
package com.lanlalin.common.binding.adapter;

import com.lanlalin.common.widget.PageLoadingView;

public class PageLoadingViewBindingAdapters {

    /**
     * Hidden while the list has rows; otherwise a spinner while it refreshes, and the empty text
     * when it has finished empty.
     */
    public static void initPageLoadingView(PageLoadingView view, String emptyText, boolean hasItems,
                                           boolean refreshing, boolean isEmpty) {
        // Rows win over everything, so a list that has rows is hidden even while it refreshes;
        // when all three flags are false, no branch runs and the view keeps whatever it showed
        // before.
        if (hasItems) {
            view.hide();
        } else if (refreshing) {
            view.showLoading();
        } else if (isEmpty) {
            view.showEmpty(emptyText);
        }
    }
}
