/*
 * Colours a nickname by parsing a style of one or more comma-separated colours into a horizontal
 * LinearGradient set on the text paint. The gradient spans the view's width, so it is rebuilt both
 * when the style changes and when the size changes.
 */
package com.lanlalin.center.view.widget.nickname;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A nickname drawn in the colours of its style: "#RRGGBB" for one colour, or colours separated by
 * commas for a gradient across the text.
 */
public class ColorTextView extends AppCompatTextView {

    /**
     * Null means no shader, so the text's own colour shows.
     */
    private int[] colors;

    public ColorTextView(Context context) {
        super(context);
    }

    public ColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A style that is empty or names no valid colour leaves the text in its own colour.
     */
    public void setGradient(String style) {
        // Cleared first, so an empty or bad style also removes the previous colours.
        colors = null;
        if (!TextUtils.isEmpty(style)) {
            // Spaces around each part are trimmed, so "#FF0000, #00FF00" parses.
            String[] parts = style.split(",");
            int[] parsed = new int[parts.length];
            try {
                for (int i = 0; i < parts.length; i++) {
                    parsed[i] = Color.parseColor(parts[i].trim());
                }
                colors = parsed;
            } catch (IllegalArgumentException e) {
                colors = null;
            }
        }
        // The width may still be 0 before layout, so onSizeChanged rebuilds the gradient once the
        // real width is known.
        applyColors(getWidth());
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyColors(w);
    }

    private void applyColors(int width) {
        if (colors == null) {
            getPaint().setShader(null);
        } else if (colors.length == 1) {
            // One colour uses a gradient with the same colour at both ends, which paints it flat.
            // The width is at least 1, so the gradient is never zero-length.
            getPaint().setShader(new LinearGradient(0, 0, Math.max(width, 1), 0, colors[0], colors[0], Shader.TileMode.CLAMP));
        } else {
            // Null positions spread the colours evenly from the left edge to the right.
            getPaint().setShader(new LinearGradient(0, 0, Math.max(width, 1), 0, colors, null, Shader.TileMode.CLAMP));
        }
    }
}
