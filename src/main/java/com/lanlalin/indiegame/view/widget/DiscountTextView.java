/*
 * Text view that draws a horizontal line through its middle on top of the normal text, the usual
 * strikethrough look for an old price. The line color comes from the DiscountTextView styleable
 * and defaults to black.
 */
package com.lanlalin.indiegame.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanlalin.indiegame.R;

public class DiscountTextView extends AppCompatTextView {

    private Paint paint;

    public DiscountTextView(Context context) {
        this(context, null);
    }

    public DiscountTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscountTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DiscountTextView);
        // Index 0 is the first attribute in the DiscountTextView styleable; black is used when the
        // layout does not set it.
        int lineColor = typedArray.getColor(0, Color.BLACK);
        paint = new Paint();
        paint.setColor(lineColor);
        // Stroke width is in pixels, so the line is 2px thick on every screen density.
        paint.setStrokeWidth(2.0f);
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The line is drawn after super.onDraw so it lies over the text rather than under it.
        super.onDraw(canvas);
        // Height is halved with integer division: a 41px view puts the line at y = 20, across the
        // full measured width.
        canvas.drawLine(0, this.getMeasuredHeight() / 2,
                this.getMeasuredWidth(),
                this.getMeasuredHeight() / 2, paint);
    }

}
