/*
 * Touch area that reports whether a finger is pressing it: ACTION_DOWN and ACTION_MOVE call
 * onClicking, and every other action, such as up or cancel, calls onReleased.
 */
package com.lanlalin.gamedetail.view.dialog.marioguide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class HandlerView extends View {

    private OnClickStatusListener listener;


    public HandlerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            if (listener != null) {
                listener.onClicking();
            }
        } else {
            if (listener != null) {
                listener.onReleased();
            }
        }
        // Later move and up events arrive only if the super call consumes ACTION_DOWN, for example
        // when the view is clickable, so onReleased depends on that.
        return super.onTouchEvent(event);
    }

    public void setListener(OnClickStatusListener listener) {
        this.listener = listener;
    }

    public interface OnClickStatusListener {
        void onClicking();

        void onReleased();
    }
}
