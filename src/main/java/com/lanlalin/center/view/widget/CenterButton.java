/*
 * Centres a button's left icon and its text as one group. The button measures both and shifts the
 * canvas before the normal drawing runs.
 */
package com.lanlalin.center.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button whose left icon sits right beside its text, the two centred together.
 */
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
        // Element 0 is the left drawable; without one the button draws as usual.
        Drawable left = getCompoundDrawables()[0];
        if (left != null) {
            float textWidth = getPaint().measureText(getText().toString());
            float contentWidth = textWidth + left.getIntrinsicWidth() + getCompoundDrawablePadding();
            // The base class draws the icon at paddingLeft, so the shift cancels that padding.
            // With width 300, content 120 and left padding 20, it shifts by 70, and the icon
            // starts at 90 = (300 − 120) / 2.
            canvas.translate((getWidth() - contentWidth) / 2 - getPaddingLeft(), 0);
        }
        super.onDraw(canvas);
    }
}
