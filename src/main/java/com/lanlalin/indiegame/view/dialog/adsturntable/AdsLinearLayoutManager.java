/*
 * A linear layout manager whose smooth scrolls use AdsSmoothScroller, which takes its speed from
 * scrollSpeed.
 */
package com.lanlalin.indiegame.view.dialog.adsturntable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AdsLinearLayoutManager extends LinearLayoutManager {

    /**
     * Milliseconds per pixel handed to AdsSmoothScroller, so larger values scroll slower; at 1.5 a
     * 1000-pixel scroll takes about 1500 ms.
     */
    float scrollSpeed = 1.5f;

    public void setSpeedFast() {
        // Drops to 0.7 ms per pixel, roughly twice as fast, and keeps that value for later
        // scrolls.
        scrollSpeed = 0.7f;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is built for each call and reads scrollSpeed from this manager.
        RecyclerView.SmoothScroller smoothScroller = new AdsSmoothScroller(this,recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    public AdsLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public AdsLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
