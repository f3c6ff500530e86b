/*
 * Shows the given loading view and starts its animation when loading is true; otherwise hides it
 * with GONE and stops the animation.
 */
package com.lanlalin.decorate.adapter;

import android.view.View;

import com.lanlalin.decorate.widget.DressLoadingView;

public class DressLoadingHelper {

    public static void setLoading(DressLoadingView view, boolean isLoading) {
        if (isLoading) {
            view.setVisibility(View.VISIBLE);
            view.startAnimate();
        } else {
            view.setVisibility(View.GONE);
            view.stopAnimate();
        }
    }

}
