/*
 * Binds two filter lists, their labels and their selection listeners onto a DressViewPageFilter in
 * one call.
 */
package com.lanlalin.decorate.adapter;

import com.lanlalin.decorate.widget.DressViewPageFilter;

import java.util.List;

public class DressViewPageFilterHelper {

    public static void bindFilter(DressViewPageFilter filter,
                                  List<String> leftList,
                                  List<String> rightList,
                                  String leftText,
                                  String rightText,
                                  DressTextAdapter.OnItemSelectedListener leftListener,
                                  DressTextAdapter.OnItemSelectedListener rightListener) {
        // All six arguments must be non-null; if any one is null, nothing is applied and the
        // filter keeps its earlier data, texts and listeners.
        if (leftList != null && rightList != null && leftText != null &&
            rightText != null && leftListener != null && rightListener != null) {
            filter.setLeftListData(leftList);
            filter.setRightListData(rightList);
            filter.setLeftText(leftText);
            filter.setRightText(rightText);
            filter.setLeftListener(leftListener);
            filter.setRightListener(rightListener);
        }
    }
}
