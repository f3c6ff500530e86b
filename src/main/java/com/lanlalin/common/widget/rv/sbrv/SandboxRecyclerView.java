/*
 * A RecyclerView that reports its full content height and never scrolls from touch. Touches always
 * go to the child views, and any event that reaches the list itself is consumed without
 * RecyclerView's default handling.
 */
package com.lanlalin.common.widget.rv.sbrv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class SandboxRecyclerView extends RecyclerView {
    public SandboxRecyclerView(@NonNull Context context) {
        super(context);
        this.setFocusable(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Measure with a very large AT_MOST height so every item is laid out; fall back to the given spec on failure
        try {
            // Integer.MAX_VALUE >> 2 keeps the size within the 30 bits a MeasureSpec holds for
            // size. The top two bits carry the mode. This spec is passed as the height.
            int width = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
            super.onMeasure(widthSpec, width);
        } catch (Exception e) {
            super.onMeasure(widthSpec, heightSpec);
        }
    }

    public SandboxRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.setFocusable(false);
    }

    public SandboxRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setFocusable(false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return false;
    }

    /**
     * Returning true without calling super consumes the whole gesture, so the list never
     * drag-scrolls.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return true;
    }
}
