/*
 * Shows a looping frame animation as a loading indicator. The constructor inflates the loading
 * layout into this frame, takes the animation drawable set as the background of its image, and
 * starts it at once. Callers then toggle it with startAnimate and stopAnimate, which check
 * isRunning first so repeated calls do nothing.
 */
package com.lanlalin.decorate.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanlalin.decorate.R;

/**
 *
 * 加载中
 */
public class DressLoadingView extends FrameLayout {

    private AnimationDrawable animationDrawable;

    public DressLoadingView(Context context) {
        this(context, null);
    }

    public DressLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DressLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View.inflate(context, R.layout.view_dress_loading, this);
        ImageView ivLoading = findViewById(R.id.ivLoading);
        // The cast requires the image's background to be an AnimationDrawable, or construction
        // fails with a ClassCastException.
        animationDrawable = (AnimationDrawable) ivLoading.getBackground();
        startAnimate();
    }

    public void startAnimate() {
        if (!animationDrawable.isRunning()) {
            animationDrawable.start();
        }
    }

    public void stopAnimate() {
        if (animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
    }

}
