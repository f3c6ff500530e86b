/*
 * Supplies the author list's container view by inflating author_list_list_view with data binding;
 * the caller chooses through attachToParent whether it joins parent immediately.
 */
package com.lanlalin.gamedetail.view.dialog.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.widget.rv.IListLayout;
import com.lanlalin.gamedetail.R;

/**
 * Layout of the author list of a team.
 */
public class DialogItemsModel implements IListLayout {

    @Override
    public ViewDataBinding bind(Context context, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.author_list_list_view, parent, attachToParent);
    }
}
