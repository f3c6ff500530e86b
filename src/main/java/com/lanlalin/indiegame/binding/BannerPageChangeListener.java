/*
 * ViewPager listener that forwards only page selections to a ReplyCommand, not scrolls or
 * scroll-state changes.
 */
package com.lanlalin.indiegame.binding;

import androidx.viewpager.widget.ViewPager;

import com.lanlalin.common.command.ReplyCommand;

/**
 * Hands the position of the banner page that becomes selected to the command.
 */
class BannerPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final ReplyCommand<Integer> pageChangeCommand;

    BannerPageChangeListener(ReplyCommand<Integer> pageChangeCommand) {
        this.pageChangeCommand = pageChangeCommand;
    }

    @Override
    public void onPageSelected(int position) {
        // A null command is accepted, and selections are then ignored.
        if (pageChangeCommand != null) {
            pageChangeCommand.execute(position);
        }
    }
}
