/*
 * Inflates the layout a list is drawn in and returns its binding. Implementations override bind to
 * supply their own layout; the default inflates the plain list layout and attaches it to the
 * parent when asked.
 */
package com.lanlalin.common.widget.rv;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.databinding.DataListViewBinding;

/**
 * The layout a list is shown in. Its binding takes the list's view model as {@code BR.ViewModel}
 * and holds the RecyclerView. A list that brings no layout of its own gets the plain one
 * (data_list_view: loading/empty view, pull-to-refresh and the list).
 */
public interface IListLayout {

    default ViewDataBinding bind(Context context, ViewGroup parent, boolean attachToParent) {
        return DataListViewBinding.inflate(LayoutInflater.from(context), parent, attachToParent);
    }
}
