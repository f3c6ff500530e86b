/*
 * Button whose onDraw runs TextDrawableAligner.alignCompoundDrawable on the canvas just before the
 * normal button drawing.
 */
package com.lanlalin.indiegame.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.lanlalin.indiegame.helper.TextDrawableAligner;

public class CenterButton extends AppCompatButton {
    public CenterButton(Context context) {
        super(context);
    }

    public CenterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Called before super.onDraw, so whatever it does to the canvas applies to the text and
        // compound drawables drawn next.
        TextDrawableAligner.alignCompoundDrawable(this, canvas);
        super.onDraw(canvas);
    }
}
