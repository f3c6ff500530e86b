/*
 * A plain FrameLayout with the constructors for creation from code and from inflated XML; it adds
 * no sizing or drawing of its own.
 */
package com.lanlalin.gamedetail.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame of a large button of the game detail page (enter game, download progress).
 */
public class MaxLayout extends FrameLayout {

    public MaxLayout(Context context) {
        super(context);
    }

    public MaxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
