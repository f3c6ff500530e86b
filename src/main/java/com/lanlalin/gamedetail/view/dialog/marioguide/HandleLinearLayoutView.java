/*
 * Shows a row of page-indicator dots inside an inflated container. addViews creates one dot per
 * page, and changeStatus marks the current page by leaving only its dot disabled while every other
 * dot is enabled. The dots are kept in creation order, so a page index finds its dot by position
 * in that list.
 */
package com.lanlalin.gamedetail.view.dialog.marioguide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanlalin.gamedetail.R;

import java.util.ArrayList;
import java.util.List;

public class HandleLinearLayoutView extends LinearLayout {
    private List<ImageView> imageViews = new ArrayList<>();
    private LinearLayout llHandle;

    public HandleLinearLayoutView(Context context) {
        this(context, null);
    }

    public HandleLinearLayoutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public HandleLinearLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.view_handle_linearlayout, this);
        llHandle = findViewById(R.id.llHandle);
    }

    /**
     * Each call appends nums dots without clearing earlier ones, and only the first dot of the
     * call starts disabled, that is, current.
     */
    public void addViews(int nums) {
        for (int i = 0; i < nums; i++) {
            if (i == 0) {
                addView(false);
            } else {
                addView(true);
            }
        }
    }

    private void addView(boolean UnSelect) {
        ImageView Views = new ImageView(getContext());
        //设置图片宽高及所占比重
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, 1);
        // Weight 1 on every dot makes them share the container's free space equally.
        Views.setLayoutParams(layoutParams);
        //设置小圆点资源
        Views.setImageDrawable(getResources().getDrawable(R.drawable.ic_machine_selector));
        //控制小圆点当前状态（可用或不可用）
        Views.setEnabled(UnSelect);
        //保存所有小圆点
        imageViews.add(Views);
        //将小圆点添加到容器中
        llHandle.addView(Views);
    }

    public void changeStatus(int position) {
        for (ImageView mageView : imageViews) {
            mageView.setEnabled(true);
        }
        // Must run after addViews, because an empty list divides by zero. For example, position
        // 30002 with 3 dots disables dot 2; abs keeps the index from going negative.
        imageViews.get(Math.abs(position % imageViews.size())).setEnabled(false);
    }
}
