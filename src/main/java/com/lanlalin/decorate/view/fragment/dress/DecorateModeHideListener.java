/*
 * Animator callback, built with the dress screen's view model, that closes every open filter panel
 * once the animation ends.
 */
package com.lanlalin.decorate.view.fragment.dress;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Runs when the menu has slid out on the way from the dress room to the shop.
 */
class DecorateModeHideListener extends AnimatorListenerAdapter {
    final DressViewModel viewModel;

    DecorateModeHideListener(DressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Closing on end rather than on start means the panels shut only after the menu has
        // finished sliding out.
        viewModel.binding.filterView.closeAll();
    }
}
