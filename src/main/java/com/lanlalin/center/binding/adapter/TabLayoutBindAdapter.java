/*
 * Sets a TabLayout's indicator color and its normal and selected tab text colors from three
 * optional attributes.
 */
package com.lanlalin.center.binding.adapter;

import androidx.databinding.BindingAdapter;

import com.google.android.material.tabs.TabLayout;

public class TabLayoutBindAdapter {

    @BindingAdapter(value = {"selectedIndicatorColor", "selectedTabTextColor", "tabTextColor"}, requireAll = false)
    public static void setTabLayout(TabLayout tab, int selectedIndicatorColor, int selectedTabTextColor, int tabTextColor) {
        if (null == tab) {
            return;
        }
        tab.setSelectedTabIndicatorColor(selectedIndicatorColor);
        // setTabTextColors takes the normal color first and the selected one second. Any unset
        // attribute arrives as 0, which is a fully transparent color.
        tab.setTabTextColors(tabTextColor, selectedTabTextColor);
    }
}
