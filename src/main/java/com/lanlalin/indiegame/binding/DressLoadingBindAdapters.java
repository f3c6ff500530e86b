/*
 * Shows the view and starts its animation while loading, and otherwise hides it with GONE and
 * stops the animation.
 */
package com.lanlalin.indiegame.binding;

import android.view.View;

import com.lanlalin.indiegame.view.widget.DressLoadingView;

public class DressLoadingBindAdapters {

    public static void setLoadingVisible(DressLoadingView view, boolean loading) {
        if (loading) {
            view.setVisibility(View.VISIBLE);
            view.startAnimate();
        } else {
            view.setVisibility(View.GONE);
            view.stopAnimate();
        }
    }
}
