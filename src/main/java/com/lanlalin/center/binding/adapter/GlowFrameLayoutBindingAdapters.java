/*
 * Turns a GlowFrameLayout's shimmer effect on or off from a boolean.
 */
package com.lanlalin.center.binding.adapter;

import androidx.databinding.BindingAdapter;

import com.lanlalin.center.view.widget.nickname.GlowFrameLayout;

/**
 * 闪光效果
 */
public class GlowFrameLayoutBindingAdapters {
    @BindingAdapter(value = {"bind_shimmer"}, requireAll = false)
    public static void setShimmer(GlowFrameLayout layout, boolean toShow) {
        // True always calls showShimmer with a fixed true argument; false calls hideShimmer.
        if (toShow) {
            layout.showShimmer(true);
        } else {
            layout.hideShimmer();
        }
    }
}
