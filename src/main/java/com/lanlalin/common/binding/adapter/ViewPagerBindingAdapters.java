/*
 * Binding helpers for ViewPager: the current page, the offscreen limit and page-change commands.
 * The commands get a single int: the page position for scrolls and selections, and the scroll
 * state for state changes.
 */
package com.lanlalin.common.binding.adapter;

import androidx.viewpager.widget.ViewPager;

import com.lanlalin.common.command.ReplyCommand;

public class ViewPagerBindingAdapters {

    public static void setCurrentItem(ViewPager viewPager, int item, boolean smoothScroll) {
        // Avoids calling setCurrentItem when that page is already the current one.
        if (viewPager.getCurrentItem() != item) {
            viewPager.setCurrentItem(item, smoothScroll);
        }
    }

    /** Runs the commands with the page position on a scroll and a selection, and with the state on a state change. */
    public static void onScrollChangeCommand(ViewPager viewPager, final ReplyCommand<Integer> onPageScrolledCommand,
                                             final ReplyCommand<Integer> onPageSelectedCommand,
                                             final ReplyCommand<Integer> onPageScrollStateChangedCommand) {
        // Clearing first keeps an earlier binding's listener from staying active. It also removes
        // any page-change listeners added elsewhere on this pager.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageScrolledCommand != null) {
                    // Only the whole position reaches the command; the offset and pixel values are
                    // dropped, so one drag repeats the same position many times.
                    onPageScrolledCommand.execute(position);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (onPageSelectedCommand != null) {
                    onPageSelectedCommand.execute(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageScrollStateChangedCommand != null) {
                    // The state is one of ViewPager's SCROLL_STATE_ values.
                    onPageScrollStateChangedCommand.execute(state);
                }
            }
        });
    }

    public static void setOffscreenPageLimit(ViewPager viewPager, int limit) {
        // Passed straight through; ViewPager itself raises values below 1 to 1.
        viewPager.setOffscreenPageLimit(limit);
    }
}
