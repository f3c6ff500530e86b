/*
 * Each CheckableTab child gets the shared tabListener when it is added and loses it when it is
 * removed. When a tab reports being checked, the listener unchecks the siblings and then reports
 * once to the group's listener. The changing flag absorbs the callbacks that unchecking the
 * siblings sets off.
 */
package com.lanlalin.moregame.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A vertical column of tabs of which one is checked at a time: checking a tab unchecks the
 * others and tells the listener the id of the tab checked.
 */
public class SideTabRadioGroup extends LinearLayout {

    private OnCheckedChangeListener listener;
    /**
     * True only while uncheckOthers runs, so the uncheck callbacks it causes return at once.
     */
    private boolean changing;

    private final CheckableTab.OnCheckedChangeListener tabListener = (tab, isChecked) -> {
        // A tab turning unchecked is never reported to the group's listener, only the tab that
        // becomes checked.
        if (changing || !isChecked) {
            return;
        }
        changing = true;
        uncheckOthers(this, tab);
        changing = false;
        if (listener != null) {
            // Example: tabs A, B and C with B checked; checking C unchecks A and B, then the
            // listener gets C's id.
            listener.onCheckedChanged(this, tab, true, tab.getId());
        }
    };

    public SideTabRadioGroup(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public SideTabRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof CheckableTab) {
            ((CheckableTab) child).addOnCheckChangeListener(tabListener);
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child instanceof CheckableTab) {
            ((CheckableTab) child).removeOnCheckChangeListener(tabListener);
        }
    }

    private void uncheckOthers(ViewGroup group, View checked) {
        // Only direct children are scanned, which matches onViewAdded registering only direct
        // children.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child != checked && child instanceof CheckableTab) {
                ((CheckableTab) child).setChecked(false);
            }
        }
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SideTabRadioGroup group, View child, boolean checked, int checkedId);
    }
}
