/*
 * Makes smooth scrolls take their speed from the owning AdsLinearLayoutManager and lets it decide
 * the direction.
 */
package com.lanlalin.indiegame.view.dialog.adsturntable;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

class AdsSmoothScroller extends LinearSmoothScroller {

    final AdsLinearLayoutManager layoutManager;

    AdsSmoothScroller(AdsLinearLayoutManager layoutManager, Context context) {
        super(context);
        this.layoutManager = layoutManager;
    }


    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // The value is read as milliseconds per pixel, so it sets the scroll duration directly.
        return layoutManager.scrollSpeed;
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        // Delegates to the layout manager, which knows the orientation and the layout direction.
        return layoutManager.computeScrollVectorForPosition(targetPosition);
    }
}
