// STAND-IN for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshLayout), which is not
// served: the layout handed to the refresh and load-more listeners.
package com.scwang.smartrefresh.layout.api;

/**
 * Just three of the real interface's many methods.
 */
public interface RefreshLayout {

    RefreshLayout finishRefresh(int delayed, boolean success, boolean noMoreData);

    RefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData);

    RefreshLayout setNoMoreData(boolean noMoreData);
}
