/*
 * A horizontal LinearLayoutManager whose smooth scrolls run at one of two fixed speeds. Callers
 * switch between them with setSpeedFast and setSpeedSlow before calling smoothScrollToPosition.
 */
package com.lanlalin.center.view.dialog.adsturntable;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSmoothScroller;

public class AdsLinearLayoutManager extends LinearLayoutManager {

    /**
     * Milliseconds per pixel for LinearSmoothScroller, so a larger value scrolls more slowly.
     * Starts at the slow value.
     */
    private float speed = 1.5f;

    public AdsLinearLayoutManager(Context context) {
        super(context);
    }

    public AdsLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public AdsLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Takes effect on the next smoothScrollToPosition, because each call creates a scroller that
     * reads this field.
     */
    public void setSpeedFast() {
        speed = 0.7f;
    }

    public void setSpeedSlow() {
        speed = 1.5f;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // A fixed value that ignores the display density, unlike the default
                // LinearSmoothScroller speed.
                return speed;
            }

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Uses this manager's own direction calculation, so the scroller moves toward the
                // target in the current orientation.
                return AdsLinearLayoutManager.this
                        .computeScrollVectorForPosition(targetPosition);
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

}
