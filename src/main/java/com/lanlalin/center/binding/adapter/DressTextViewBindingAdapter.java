/*
 * Maps bind_selected onto a TextView's selected state, which selector-based colors and backgrounds
 * read.
 */
package com.lanlalin.center.binding.adapter;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class DressTextViewBindingAdapter {

    /*
    文字选中状态
     */
    @BindingAdapter(value = {"bind_selected"}, requireAll = false)
    public static void setData(TextView textView, boolean selected) {
        // A null view is ignored.
        if (textView != null) {
            textView.setSelected(selected);
        }
    }
}
