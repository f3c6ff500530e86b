/*
 * Builds the floating treasure-box button by inflating its layout into this frame; a click on the
 * whole frame is forwarded to the OnFloatClickListener.
 */
package com.lanlalin.center.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lanlalin.center.databinding.BaseLayoutFloatCircleBinding;

/**
 * The floating treasure-box button: a picture in a progress ring that can be tapped.
 */
@Deprecated
public class FloatCircleView extends FrameLayout {

    public interface OnFloatClickListener {
        void onClick();
    }

    public FloatCircleView(Context context) {
        this(context, null);
    }

    public FloatCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The binding is not kept; nothing here changes the inflated views later.
        BaseLayoutFloatCircleBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setListener(OnFloatClickListener listener) {
        // Replaces any click listener set before; the whole frame is the tap target.
        setOnClickListener(v -> listener.onClick());
    }
}
