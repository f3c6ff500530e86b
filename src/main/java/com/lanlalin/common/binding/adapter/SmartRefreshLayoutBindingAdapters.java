/*
 * Binding adapters that wire SmartRefreshLayout pull-to-refresh and load-more gestures to
 * ReplyCommands and toggle those features. Each listener runs its command and then schedules the
 * layout's own finish animation, so the spinner stops after a fixed delay rather than when the
 * command's work completes.
 */
package com.lanlalin.common.binding.adapter;

import com.lanlalin.common.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SmartRefreshLayoutBindingAdapters {

    public static void onRefreshCommand(final SmartRefreshLayout layout, final ReplyCommand onRefreshCommand, final boolean isFinish) {
        layout.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            if (onRefreshCommand != null) {
                onRefreshCommand.execute();
                // Finishes 500 ms later as a success, with the no-more-data state left off.
                layout.finishRefresh(500, true, false);
            }
        });
    }

    public static void onEnableRefresh(final SmartRefreshLayout layout, final boolean enableRefresh) {
        layout.setEnableRefresh(enableRefresh);
    }

    public static void onLoadMoreCommand(final SmartRefreshLayout layout, final ReplyCommand<Integer> onLoadMoreCommand, final boolean isNoMoreData) {
        // The flag is inverted: isNoMoreData true calls setNoMoreData(false) so the footer keeps
        // loading, while false marks the end of the data; finishLoadMore gets the same inverted
        // value.
        layout.setNoMoreData(!isNoMoreData);
        layout.setOnLoadMoreListener((RefreshLayout refreshLayout) -> {
            if (onLoadMoreCommand != null) {
                // Passes 0 every time, so the command receives no page number from here.
                onLoadMoreCommand.execute(0);
                layout.finishLoadMore(500, true, !isNoMoreData);
            }
        });
    }


    public static void onLoadMore(final SmartRefreshLayout layout, final boolean isLoadMore) {

        layout.setEnableLoadMore(isLoadMore);
    }

    public static void isLoadMoreWhenOnlyPage(final SmartRefreshLayout layout, final boolean isNoMoreData) {

        // When true, load-more can trigger even if the content doesn't fill the screen, such as a
        // single short page.
        layout.setEnableLoadMoreWhenContentNotFull(isNoMoreData);
    }
}
