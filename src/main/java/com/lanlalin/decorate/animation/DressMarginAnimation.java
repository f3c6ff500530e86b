/*
 * Animation that moves a view vertically by changing its top margin over 250 ms, between marginTop
 * and marginTop plus margin, both read from dimension resources. Expand grows the offset with time
 * and collapse shrinks it, while the left, right and bottom margins are set to zero.
 */
package com.lanlalin.decorate.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanlalin.decorate.R;

public class DressMarginAnimation extends Animation {

    public static int MODE_EXPAND = 1;
    public static int MODE_COLLAPSE = 2;

    private View view;
    /**
     * Any value other than MODE_EXPAND, including MODE_COLLAPSE, follows the shrinking branch.
     */
    private int mode = MODE_COLLAPSE;
    private int margin;
    private int marginTop;

    public DressMarginAnimation(View view, int mode) {
        this.view = view;
        this.mode = mode;
        setDuration(250);
        margin = view.getContext().getResources().getDimensionPixelOffset(R.dimen.dress_shop_margin);
        marginTop = view.getContext().getResources().getDimensionPixelOffset(R.dimen.dress_shop_margin_top);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // Only FrameLayout and ConstraintLayout parameters are adjusted; a view under any other
        // parent is left unchanged while the animation runs.
        if (view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
            if (mode == MODE_EXPAND) {
                // Example: with marginTop 20 px, margin 100 px and interpolatedTime 0.5, the top
                // margin is 20 + 50 = 70. Collapse also gives 70 at that time and ends at 20.
                params.setMargins(0, (int) (marginTop + interpolatedTime * margin), 0, 0);
            } else {
                params.setMargins(0, (int) (marginTop + (1.0f - interpolatedTime) * margin), 0, 0);
            }
            view.setLayoutParams(params);
        } else if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            if (mode == MODE_EXPAND) {
                params.setMargins(0, (int) (marginTop + interpolatedTime * margin), 0, 0);
            } else {
                params.setMargins(0, (int) (marginTop + (1.0f - interpolatedTime) * margin), 0, 0);
            }
            view.setLayoutParams(params);
        }
    }
}
