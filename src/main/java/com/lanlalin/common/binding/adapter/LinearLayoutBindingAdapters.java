/*
 * Rebuilds a row of indicator views from scratch on each call. All children are removed, then
 * count layouts are inflated straight into the LinearLayout. An index outside 0 to count-1 leaves
 * every dot unselected, and a count of 0 or less leaves the row empty.
 */
package com.lanlalin.common.binding.adapter;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

public class LinearLayoutBindingAdapters {

    /** A row of count indicator dots: the one at index in the selected layout, the rest unselected. */
    public static void onIndicator(LinearLayout layout, int selectedLayout, int unselectedLayout, int count, int index) {
        layout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(layout.getContext());
        for (int i = 0; i < count; i++) {
            inflater.inflate(i == index ? selectedLayout : unselectedLayout, layout, true);
        }
    }
}
