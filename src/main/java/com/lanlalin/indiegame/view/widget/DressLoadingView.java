/*
 * Loading view that inflates its own layout and runs the frame animation set as its image's
 * background. The animation starts as soon as the view is built. Callers can stop and restart it
 * through stopAnimate and startAnimate.
 */
package com.lanlalin.indiegame.view.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanlalin.indiegame.blockStrike.R;

public class DressLoadingView extends FrameLayout {

    private AnimationDrawable animationDrawable;
    public DressLoadingView(Context context) {
        this(context, null);
    }

    public DressLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DressLoadingView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Passing this as the root attaches the inflated layout as a child, so the returned view
        // is this frame layout and findViewById searches inside it.
        View view = inflate(context, R.layout.view_dress_loading, this);
        ImageView i_loading = view.findViewById(com.lanlalin.mtp.R.id.ivLoading);
        // The cast throws ClassCastException if the image's background is not an
        // AnimationDrawable.
        animationDrawable = (AnimationDrawable) i_loading.getBackground();
        startAnimate();
    }

    public void startAnimate() {
        // The isRunning check makes repeated start calls, including the one from init, do nothing
        // after the first.
        if (!animationDrawable.isRunning()) {
            animationDrawable.start();
        }
    }

    public void stopAnimate() {
        // Stopping only when running makes a stop call on an already stopped animation do nothing.
        if (animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
    }

}
