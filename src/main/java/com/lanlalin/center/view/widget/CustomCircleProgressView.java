/*
 * Restyles CircleProgressView for a game icon's download ring by widening both strokes and
 * colouring the arc amber after the parent has set its defaults.
 */
package com.lanlalin.center.view.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The download ring of a game icon: a CircleProgressView with a wider, brighter stroke.
 */
public class CustomCircleProgressView extends CircleProgressView {

    public CustomCircleProgressView(Context context) {
        this(context, null);
    }

    public CustomCircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float stroke = 4 * getResources().getDisplayMetrics().density;
        // Both paints are changed, so the track and the arc stay the same width, and the inset
        // drawn from the progress stroke fits both.
        trackPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setColor(0xFFFFC107);
    }
}
