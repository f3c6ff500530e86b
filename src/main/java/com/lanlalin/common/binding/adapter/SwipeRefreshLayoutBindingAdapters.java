/*
 * Binding adapters for a SwipeRefreshLayout: a refresh gesture runs an optional ReplyCommand, and
 * the spinner state and enabled flag come straight from bound values.
 */
package com.lanlalin.common.binding.adapter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanlalin.common.command.ReplyCommand;

public class SwipeRefreshLayoutBindingAdapters {

    public static void onRefreshCommand(final SwipeRefreshLayout swipeRefreshLayout, final ReplyCommand onRefreshCommand) {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (onRefreshCommand != null) {
                    // Nothing here stops the spinner; the bound refreshing value must be set back
                    // to false through setRefreshing.
                    onRefreshCommand.execute();
                }
            }
        });
    }

    public static void setRefreshing(SwipeRefreshLayout swipeRefreshLayout, boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    public static void setenable(SwipeRefreshLayout swipeRefreshLayout, boolean enabled) {
        // Disabling the layout blocks the pull gesture.
        swipeRefreshLayout.setEnabled(enabled);
    }
}
