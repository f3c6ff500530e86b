/*
 * Adds one divider decoration to a RecyclerView. It reserves space under each row and paints a
 * coloured rectangle in that space; dp sizes are turned into pixels once, when the decoration is
 * made.
 */
package com.lanlalin.common.binding.adapter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewBindingAdapters {

    /**
     * Draws a line of the colour resource under each row: heightDp high, inset by the left and
     * right margins in dp. Applied once per list.
     */
    public static void setItemDecoration(RecyclerView recyclerView, int colorRes, int heightDp, int leftDp, int rightDp) {
        // No colour means no divider. Any existing decoration, of any kind, blocks a new one:
        // rebinding never stacks lines, but it also cannot change the colour or size later.
        if (colorRes == 0 || recyclerView.getItemDecorationCount() > 0) {
            return;
        }
        final float density = recyclerView.getResources().getDisplayMetrics().density;
        // The height is at least 1 px: at density 2.0, heightDp 0 gives 0 and becomes 1, and
        // heightDp 1 gives 2.
        final int height = Math.max(1, (int) (heightDp * density));
        // The cast truncates: leftDp 3 at density 1.5 gives 4.5, so 4 px.
        final int left = (int) (leftDp * density);
        final int right = (int) (rightDp * density);
        final Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(recyclerView.getContext(), colorRes));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull android.graphics.Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The space below each row equals the line height, so a line drawn from the
                // child's bottom falls inside that space.
                outRect.set(0, 0, 0, height);
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only attached children are drawn. The horizontal bounds take the parent's
                // padding and the margins off its width.
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View child = parent.getChildAt(i);
                    c.drawRect(parent.getPaddingLeft() + left, child.getBottom(),
                            parent.getWidth() - parent.getPaddingRight() - right, child.getBottom() + height, paint);
                }
            }
        });
    }
}
