/*
 * Builds the shop's two drop-down panels, a sort list on the left and a filter list on the right,
 * which share one shadow backdrop. Clicking a header toggles its list and closes the other list
 * first, so at most one is open. Clicking the shadow closes whichever is open. Picking an item
 * writes it into the header, closes the list, passes the text to the matching listener and logs a
 * report event. Both lists start empty and are filled through setLeftListData and
 * setRightListData.
 */
package com.lanlalin.decorate.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.adapter.DressTextAdapter;

import java.util.ArrayList;
import java.util.List;

// 装扮商店--筛选框、排序框
public class DressViewPageFilter extends FrameLayout {

    private Context context;

    private RelativeLayout rlLeft;
    private RelativeLayout rlRight;
    private View bgShadow;

    private TextView leftNow;
    private TextView rightNow;
    private CheckBox leftStatus;
    private CheckBox rightStatus;
    private RecyclerView rvLeft;
    private RecyclerView rvRight;

    private DressTextAdapter leftAdapter;
    private DressTextAdapter rightAdapter;

    private DressTextAdapter.OnItemSelectedListener rightListener;
    private DressTextAdapter.OnItemSelectedListener leftListener;

    /**
     * Track which panel is showing, and every open and close helper sets them together with the
     * list visibility, the arrow checkbox and the shadow.
     */
    private boolean leftOpen;
    private boolean rightOpen;

    public DressViewPageFilter(Context context) {
        this(context, null);
    }

    public DressViewPageFilter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DressViewPageFilter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflate(context, R.layout.layout_dress_filter, this);
        initView();
        initEvent();
    }

    private void initEvent() {
        rlLeft.setOnClickListener(v -> {
            // When the right panel is open it is closed before the left one opens, so the shared
            // shadow ends up visible. The reverse order would open the left panel and then hide
            // the shadow.
            if (!rightOpen) {
                if (!leftOpen) {
                    openLeft();
                } else {
                    closeLeft();
                }
            } else {
                closeRight();
                openLeft();
            }
        });

        rlRight.setOnClickListener(v -> {
            // Same toggle rule as the left header, with the sides swapped.
            if (!leftOpen) {
                if (!rightOpen) {
                    openRight();
                } else {
                    closeRight();
                }
            } else {
                closeLeft();
                openRight();
            }
        });

        // The listener from setLeftListener is called with no null check, so it has to be set
        // before the user can pick a sort item.
        leftAdapter.setOnItemSelectedListener(text -> {
            leftNow.setText(text);
            closeLeft();
            leftListener.onItemSelected(text);
            ReportDataAdapter.onEvent(context, "dress_shop_sort");
        });
        // Mirrors the sort handler for the filter list, so setRightListener has to be called
        // before an item can be picked.
        rightAdapter.setOnItemSelectedListener(text -> {
            rightNow.setText(text);
            closeRight();
            rightListener.onItemSelected(text);
            ReportDataAdapter.onEvent(context, "dress_shop_filter");
        });
        // Tapping the backdrop dismisses whichever panel is open.
        bgShadow.setOnClickListener(v -> {
            if (leftOpen) {
                closeLeft();
            }
            if (rightOpen) {
                closeRight();
            }
        });
    }

    private void initView() {
        leftNow = findViewById(R.id.tvSort);
        rightNow = findViewById(R.id.tvFilter);
        leftStatus = findViewById(R.id.cbSort);
        rightStatus = findViewById(R.id.cbFilter);
        rlLeft = findViewById(R.id.rlSort);
        rlRight = findViewById(R.id.rlFilter);
        bgShadow = findViewById(R.id.bgShadow);

        rvLeft = findViewById(R.id.rvSort);
        rvLeft.setLayoutManager(new LinearLayoutManager(context));
        // Each adapter starts with an empty list, and items arrive later through the list setters.
        leftAdapter = new DressTextAdapter(context, new ArrayList<>());
        rvLeft.setAdapter(leftAdapter);

        rvRight = findViewById(R.id.rvFilter);
        rvRight.setLayoutManager(new LinearLayoutManager(context));
        rightAdapter = new DressTextAdapter(context, new ArrayList<>());
        rvRight.setAdapter(rightAdapter);

    }

    // 关闭排序框
    private void closeLeft() {
        leftOpen = false;
        rvLeft.setVisibility(View.GONE);
        leftStatus.setChecked(false);
        // The shadow can be hidden here because at most one panel is open at a time.
        bgShadow.setVisibility(View.GONE);
    }

    // 关闭筛选框
    private void closeRight() {
        rightOpen = false;
        rvRight.setVisibility(View.GONE);
        rightStatus.setChecked(false);
        bgShadow.setVisibility(View.GONE);
    }

    // 打开筛选框
    private void openRight() {
        rightOpen = true;
        rvRight.setVisibility(View.VISIBLE);
        rightStatus.setChecked(true);
        bgShadow.setVisibility(View.VISIBLE);
    }

    // 打开排序框
    private void openLeft() {
        leftOpen = true;
        rvLeft.setVisibility(View.VISIBLE);
        leftStatus.setChecked(true);
        bgShadow.setVisibility(View.VISIBLE);
    }

    // 关闭所有打开着的状态框
    public void closeAll() {
        if (leftOpen) {
            closeLeft();
        }
        if (rightOpen) {
            closeRight();
        }
    }

    public void setLeftListener(DressTextAdapter.OnItemSelectedListener leftListener) {
        this.leftListener = leftListener;
    }

    public void setRightListener(DressTextAdapter.OnItemSelectedListener rightListener) {
        this.rightListener = rightListener;
    }

    public void setLeftText(String leftText) {
        leftNow.setText(leftText);
    }

    public void setRightText(String rightText) {
        rightNow.setText(rightText);
    }

    /**
     * Hands the entries to the adapter's appendItems and leaves the open or closed state
     * unchanged.
     */
    public void setLeftListData(List<String> listData) {
        leftAdapter.appendItems(listData);
    }

    public void setRightListData(List<String> listData) {
        rightAdapter.appendItems(listData);
    }

    // 重置筛选框和排序框的状态
    public void resetData() {
        leftAdapter.resetSelection();
        rightAdapter.resetSelection();
    }

}
