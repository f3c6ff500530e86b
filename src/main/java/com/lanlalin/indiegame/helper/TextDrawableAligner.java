/*
 * Centres a TextView's text together with its compound drawable. It forces the gravity toward the
 * drawable's side, then shifts the canvas back by half the unused space. alignCompoundDrawable
 * picks the drawable, and drawAlignedDrawable applies the shift.
 */
package com.lanlalin.indiegame.helper;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Use Canvas translate to achieve align compound drawable effect
 */

public class TextDrawableAligner {

    private static void drawAlignedDrawable(TextView textView, Canvas canvas, Drawable drawable, int gravity) {
        int drawablePadding = textView.getCompoundDrawablePadding();
        switch (gravity) {
            case Gravity.TOP:
            case Gravity.BOTTOM:
                TextPaint tvTextPaint = textView.getPaint();
                Paint.FontMetrics fontMetrics = tvTextPaint.getFontMetrics();
                float textHeight = fontMetrics.descent - fontMetrics.ascent;
                // Content height is the text line height plus the drawable, the gap between them
                // and the view's vertical padding. For example, a 100 px view with text 20,
                // drawable 30, gap 5 and paddings 5 and 5 gives 65, so TOP shifts down by
                // (100-65)/2 = 17.5 and BOTTOM shifts up by the same amount.
                float height = textHeight + drawable.getIntrinsicHeight() + drawablePadding
                        + textView.getPaddingTop() + textView.getPaddingBottom();
                canvas.translate(0, ((gravity == Gravity.BOTTOM ? -1 : 1) * (textView.getHeight() - height)) / 2.0f);
                break;
            case Gravity.LEFT:
            case Gravity.RIGHT:
                String text = textView.getText().toString();
                // Width is measured as one line of the whole text, so line breaks in multi-line
                // text are not taken into account.
                float textWidth = textView.getPaint().measureText(text);
                float width = textWidth + drawable.getIntrinsicWidth() + drawablePadding
                        + textView.getPaddingLeft() + textView.getPaddingRight();
                canvas.translate(((gravity == Gravity.RIGHT ? -1 : 1) * (textView.getWidth() - width)) / 2.0f, 0);
                break;
            default:
                break;
        }
    }

    /**
     * call in {@link TextView#onDraw(Canvas)}
     */
    public static void alignCompoundDrawable(TextView tv, Canvas canvas) {
        Drawable[] drawables = tv.getCompoundDrawables();
        if (drawables != null) {
            // Only the first non-null drawable, in the order left, top, right, bottom, decides the
            // gravity and the shift.
            if (drawables[0] != null) {
                tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                drawAlignedDrawable(tv, canvas, drawables[0], Gravity.LEFT);
            } else if (drawables[1] != null) {
                tv.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
                drawAlignedDrawable(tv, canvas, drawables[1], Gravity.TOP);
            } else if (drawables[2] != null) {
                tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                drawAlignedDrawable(tv, canvas, drawables[2], Gravity.RIGHT);
            } else if (drawables[3] != null) {
                tv.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
                drawAlignedDrawable(tv, canvas, drawables[3], Gravity.BOTTOM);
            }
        }
    }
}
