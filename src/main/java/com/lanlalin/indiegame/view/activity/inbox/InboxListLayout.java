/*
 * Provides the container layout for the inbox lists: bind inflates inbox_list_view through data
 * binding and attaches it to the given parent only if the caller asks.
 */
package com.lanlalin.indiegame.view.activity.inbox;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.widget.rv.IListLayout;
import com.lanlalin.indiegame.blockStrike.R;

public class InboxListLayout implements IListLayout {

    @Override
    public ViewDataBinding bind(Context context, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.inbox_list_view, parent, attachToParent);
    }
}
