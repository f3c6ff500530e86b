/*
 * Keeps the dialog in step with the pager: each selected page becomes the dialog's
 * currentPosition, which slideBanner uses, and moves the indicator dot. It writes the dialog's
 * package-private fields directly.
 */
package com.lanlalin.gamedetail.view.dialog.marioguide;

import androidx.viewpager.widget.ViewPager;

class MarioGuidePageListener implements ViewPager.OnPageChangeListener {
    final MarioGuideDialog dialog;

    MarioGuidePageListener(MarioGuideDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        dialog.currentPosition = position;
        dialog.binding.handleLayout.changeStatus(position);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
