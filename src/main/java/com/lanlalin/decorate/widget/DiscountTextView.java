/*
 * Draws a text view with a horizontal line through its middle, used as a strike-through on a
 * discounted price. The constructor reads the line colour from the styled attributes, falling back
 * to black, into one paint with stroke width 2. Each draw paints the text first and then the line
 * over it.
 */
package com.lanlalin.decorate.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanlalin.decorate.R;

/**
 * 装扮商城--皮肤折扣文本
 */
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
        int lineColor = typedArray.getColor(R.styleable.DiscountTextView_lineColor, Color.BLACK);
        paint = new Paint();
        paint.setColor(lineColor);
        paint.setStrokeWidth(2);
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Integer division sets the line height, so a measured height of 41 puts it at y = 20. The
        // line spans the full measured width.
        canvas.drawLine(0, getMeasuredHeight() / 2, getMeasuredWidth(), getMeasuredHeight() / 2, paint);
    }
}
