/*
 * Shows a small help popup just above an anchor view, with its layout bound by data binding to
 * this window's own observable fields. initView inflates and measures the layout once at
 * construction and caches its natural height, which showLocation uses to place the popup over the
 * anchor. showLocation stores the anchor and makes it visible, and dismiss hides that same anchor,
 * so showLocation must run before dismiss.
 */
package com.lanlalin.googlepay.view.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.binding.PopwindowStarCodeHelpBinding;

public class StarCodeHelpPopupWindow extends PopupWindow {
    /**
     * The layout reads isShow and content through setViewModel(this); content stays null when the
     * one-argument constructor is used.
     */
    public ObservableField<Boolean> isShow = new ObservableField<>(false);
    public ObservableField<String> content = new ObservableField<>();
    private View view;
    private int popupHeight;
    private int popupWidth;

    private Context context;
    private PopwindowStarCodeHelpBinding binding;

    public StarCodeHelpPopupWindow(Context context, String content) {
        super(context);
        this.context = context;
        this.content.set(content);
        initView();
    }

    public StarCodeHelpPopupWindow(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context)
                , R.layout.popwindow_star_code_help, null, false);
        binding.setViewModel(this);
        //设置宽度和高度
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹窗的背景
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        //设置可获得焦点
        setFocusable(true);
        //设置可触摸弹窗
        setTouchable(true);
        setOutsideTouchable(true);
        setContentView(binding.getRoot());
        // Measure specs of 0 mean UNSPECIFIED, so the root reports its natural size; popupHeight
        // is set only here and does not follow later content changes.
        binding.getRoot().measure(0,0);
        this.popupHeight = binding.getRoot().getMeasuredHeight();
        this.popupWidth = binding.getRoot().getMeasuredWidth();
    }

    private void onAnimate(View view, int id) {
        // An id of 0 means no animation; a failure to load or start one is printed and otherwise
        // ignored.
        if (id != 0) {
            try {
                Animation animation = AnimationUtils.loadAnimation(view.getContext(), id);
                view.startAnimation(animation);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    @Override
    public void dismiss() {
        view.setVisibility(View.INVISIBLE);
        super.dismiss();
    }

    public void showLocation(View anchor) {
        this.view = anchor;
        //获取anchor Y坐标
        int[] arr = new int[2];
        anchor.getLocationOnScreen(arr);
        //设置view位置
        showAtLocation(anchor, 0, arr[0], arr[1] - popupHeight);
        anchor.setVisibility(View.VISIBLE);
    }

}
