/*
 * Draws a moving band of light over the children this layout holds, and only over the pixels they
 * paint. showShimmer sets the shown flag and may start a repeating animator. Each animator update
 * writes offset and invalidates, and dispatchDraw reads offset every frame to place a gradient
 * band over the children in an offscreen layer. hideShimmer and detaching from the window both
 * cancel the animator and drop it, so the next start builds a new one.
 */
package com.lanlalin.center.view.widget.nickname;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

/**
 * Holds a styled nickname and can pass a band of light across it, again and again.
 */
public class GlowFrameLayout extends FrameLayout {

    /**
     * The SRC_ATOP mode set in the constructor keeps the band where the children already drew and
     * leaves their transparent areas clear.
     */
    private final Paint shimmerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private boolean shimmerShown;
    /**
     * Band position as a fraction of the width, from -1 to 2. It stays 0 until the animator first
     * runs.
     */
    private float offset;

    public GlowFrameLayout(Context context) {
        this(context, null);
    }

    public GlowFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GlowFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        shimmerPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
    }

    /**
     * Shows the light; with startNow it starts moving at once.
     */
    public void showShimmer(boolean startNow) {
        shimmerShown = true;
        // Without startNow the band is drawn still at the current offset. At offset 0 it spans
        // -width/3 to 0, so nothing shows until the animator moves it.
        if (startNow) {
            startShimmer();
        }
        invalidate();
    }

    public void hideShimmer() {
        shimmerShown = false;
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        invalidate();
    }

    private void startShimmer() {
        // Keeps a second showShimmer(true) from starting another animator beside the first.
        if (animator != null) {
            return;
        }
        // The band is one third of the width wide and ends at x, so the range -1 to 2 starts it
        // fully off the left side and ends it fully off the right. It crosses the view between
        // offsets 0 and 4/3. At 1500 ms for 3 units, about 500 ms pass before it enters and about
        // 333 ms after it leaves, before the next pass.
        animator = ValueAnimator.ofFloat(-1f, 2f);
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        // Each frame stores the value and asks for a redraw. offset is read only in dispatchDraw.
        animator.addUpdateListener(a -> {
            offset = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // With the shimmer off or no width, there is nothing to mask, and this plain path skips
        // the cost of an offscreen layer.
        if (!shimmerShown || getWidth() == 0) {
            super.dispatchDraw(canvas);
            return;
        }
        // The layer holds only the children's pixels, so SRC_ATOP tints them and not whatever lies
        // behind this view. restoreToCount composites the layer back.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.dispatchDraw(canvas);
        // Example: width 300 gives a 100-pixel band. Offset 0.5 puts x at 150, so the gradient
        // runs from 50 to 150 and is brightest at 100.
        float band = getWidth() / 3f;
        float x = offset * getWidth();
        // A new gradient is built every frame because its ends move. CLAMP holds the fully
        // transparent end colors outside the band, so the rest of the full-size rect adds nothing.
        shimmerPaint.setShader(new LinearGradient(x - band, 0, x, 0,
                new int[]{0x00FFFFFF, 0x99FFFFFF, 0x00FFFFFF}, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), shimmerPaint);
        canvas.restoreToCount(layer);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the endless animator so it no longer invalidates a detached view. shimmerShown
        // keeps its value.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
