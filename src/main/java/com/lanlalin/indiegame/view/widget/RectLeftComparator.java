package com.lanlalin.indiegame.view.widget;

import android.graphics.Rect;

import com.lanlalin.center.view.widget.MixtureTextView;

import java.util.Comparator;

/**
 * 按照左边的顺序比较Rect
 */
class RectLeftComparator implements Comparator<Rect> {
    final MixtureTextView view;

    RectLeftComparator(MixtureTextView view) {
        this.view = view;
    }

    /**
     * Sorts by ascending left edge; rects with equal left edges compare as equal.
     */
    @Override
    public int compare(Rect lhs, Rect rhs) {
        if (lhs.left > rhs.left) {
            return 1;
        } else if (lhs.left < rhs.left) {
            return -1;
        } else {
            return 0;
        }
    }
}
