/*
 * Supplies the list widget with a binding for each history entry by inflating
 * recharge_history_data_list_view through DataBindingUtil, and passes attachToRoot straight
 * through to the inflater.
 */
package com.lanlalin.googlepay.rechargehistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.widget.rv.IListLayout;
import com.lanlalin.googlepay.R;

/**
 * Recharge history item view layout.
 */
public class RechargeHistoryItemLayout implements IListLayout {

    @Override
    public ViewDataBinding bind(Context context, ViewGroup viewGroup, boolean attachToRoot) {
        return DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.recharge_history_data_list_view, viewGroup, attachToRoot);
    }
}
