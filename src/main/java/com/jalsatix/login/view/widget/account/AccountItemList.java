/*
 * Inflates, through data binding, the data-list layout that holds the saved-account rows, passing
 * on the caller's parent and its attach choice.
 */
package com.jalsatix.login.view.widget.account;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsatix.login.R;
import com.lanlalin.common.widget.rv.IListLayout;

/**
 * The layout the saved accounts are listed in.
 */
public class AccountItemList implements IListLayout {

    @Override
    public ViewDataBinding bind(Context context, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.login_data_list_view, parent, attachToParent);
    }
}
