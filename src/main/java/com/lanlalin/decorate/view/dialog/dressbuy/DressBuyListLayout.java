/*
 * Inflates the dress buy list row through data binding, attaching it to the given parent only when
 * asked.
 */
package com.lanlalin.decorate.view.dialog.dressbuy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.widget.rv.IListLayout;
import com.lanlalin.decorate.R;

public class DressBuyListLayout implements IListLayout {

    @Override
    public ViewDataBinding bind(Context context, ViewGroup rootView, boolean attachToRoot) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.decorate_list_view_dress_buy, rootView, attachToRoot);
    }
}
