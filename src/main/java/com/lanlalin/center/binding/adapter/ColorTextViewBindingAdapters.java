/*
 * Applies the bind_real_color string to a nickname text view as a gradient.
 */
package com.lanlalin.center.binding.adapter;

import androidx.databinding.BindingAdapter;

import com.lanlalin.center.view.widget.nickname.ColorTextView;

/**
 * 昵称颜色控件
 */
public class ColorTextViewBindingAdapters {
    @BindingAdapter({"bind_real_color"})
    public static void setColorTextView(ColorTextView colorTextView, String color) {
        // The string is passed unparsed; ColorTextView decides how to read it.
        colorTextView.setGradient(color);
    }
}
