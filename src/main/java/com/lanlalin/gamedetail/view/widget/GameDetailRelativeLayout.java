/*
 * Reports the horizontal third touched at the start of each gesture but never claims touches,
 * because it always returns the parent's own intercept result.
 */
package com.lanlalin.gamedetail.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * Root of the game detail page. It tells a listener which third of its width (0 left, 1 middle,
 * 2 right) each touch goes down on, and leaves the touch to its children.
 */
public class GameDetailRelativeLayout extends RelativeLayout {

    public interface OnTouchIndexListener {
        void onTouch(int index);
    }

    private OnTouchIndexListener touchListener;

    public GameDetailRelativeLayout(Context context) {
        super(context);
    }

    public GameDetailRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTouchListener(OnTouchIndexListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN reports, so moves and extra fingers do not report again. A width of 0
        // before layout would divide by zero, so the touch then goes unreported.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && touchListener != null && getWidth() > 0) {
            // The index is x times 3 divided by the width. On a 300-pixel layout, x=150 gives 1,
            // and x=300 at the right edge would give 3, which min clamps to 2.
            touchListener.onTouch(Math.min(2, (int) (ev.getX() * 3 / getWidth())));
        }
        return super.onInterceptTouchEvent(ev);
    }
}
