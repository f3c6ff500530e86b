/*
 * Binding adapters for a Material TabLayout: one forwards the selected tab's position to a
 * ReplyCommand, the other draws dividers by reaching into the layout's first child, the
 * LinearLayout strip that holds the tab views.
 */
package com.lanlalin.common.binding.adapter;

import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.lanlalin.common.command.ReplyCommand;

public class TabLayoutBindingAdapters {

    public static void onCheckedChangeListener(TabLayout tabLayout, final ReplyCommand<Integer> onTabSelectedCommand) {
        // A null command adds no listener; each call adds another listener rather than replacing
        // one, so repeated binding can fire the command several times.
        if (onTabSelectedCommand != null) {
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The position is zero-based; reselecting the current tab does not run the
                    // command.
                    onTabSelectedCommand.execute(tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
    }

    public static void setDivider(TabLayout tabLayout, int tl_divider, int dividerPadding, int dividerColor) {
        // A drawable resource id of 0 means no divider and leaves the strip unchanged.
        if (tl_divider != 0) {
            // The cast assumes the first child is the LinearLayout tab strip.
            LinearLayout linearLayout = (LinearLayout) tabLayout.getChildAt(0);
            linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            linearLayout.setDividerPadding(dividerPadding);
            linearLayout.setDividerDrawable(ContextCompat.getDrawable(tabLayout.getContext(), tl_divider));

            if (dividerColor != 0) {
                // The color fills the strip's background behind the tabs, not the divider
                // drawable; 0 skips it.
                linearLayout.setBackgroundColor(tabLayout.getContext().getResources().getColor(dividerColor));
            }
        }
    }
}
