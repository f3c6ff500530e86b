/*
 * A view animation that runs for 300 ms with deceleration. It shifts a page sideways by up to a
 * quarter of its width and fades it, either in or out.
 */
package com.lanlalin.center.aims;

import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;

/**
 * How a main page comes in and goes out: it slides from the side given by direction (1 from the
 * right, -1 from the left) while fading in, and back the same way while fading out.
 */
public class MainPageAnimation extends Animation {

    private final boolean enter;
    private final int direction;
    /**
     * Set in initialize before frames are drawn; applyTransformation scales the sideways offset by
     * it.
     */
    private int width;

    public MainPageAnimation(boolean enter, int direction) {
        this.enter = enter;
        this.direction = direction;
        setDuration(300);
        setInterpolator(new DecelerateInterpolator());
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        this.width = width;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // shown runs from 0 to 1 on enter and from 1 to 0 on exit. Example: with direction 1 and
        // width 400, shown 0 gives an offset of 1*1*400/4 = 100 pixels to the right at alpha 0,
        // and shown 1 gives offset 0 at alpha 1.
        float shown = enter ? interpolatedTime : 1 - interpolatedTime;
        t.setAlpha(shown);
        t.getMatrix().setTranslate(direction * (1 - shown) * width / 4f, 0);
    }
}
