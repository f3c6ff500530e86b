/*
 * Supplies the data-binding layout for the recharge product list: bind inflates
 * recharge_data_list_view into the given parent, passing isForViewType as the attach-to-parent
 * flag of DataBindingUtil.inflate.
 */
package com.lanlalin.googlepay.view.fragment.recharge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.widget.rv.IListLayout;
import com.lanlalin.googlepay.R;

public class ProductLayoutHelper implements IListLayout {
    @Override
    public ViewDataBinding bind(Context context, ViewGroup parent, boolean isForViewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.recharge_data_list_view, parent, isForViewType);
    }
}
