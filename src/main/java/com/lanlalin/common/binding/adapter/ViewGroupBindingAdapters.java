/*
 * Binding adapters that fill a ViewGroup with children, either one ready-made view or one inflated
 * layout per view model in a list, each bound through the ItemBinding's layout and variable id.
 */
package com.lanlalin.common.binding.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.common.base.viewmodel.ViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ViewGroupBindingAdapters {

    public static void addView(ViewGroup viewGroup, View childView) {
        if (childView != null) {
            viewGroup.addView(childView);
        }
    }

    /**
     * 动态加载布局，通过ViewModel的data设置给对应的ItemVm
     *
     * @param viewGroup
     * @param itemView  ViewModels数据ViewBinding
     * @param items
     */
    public static void addViews(ViewGroup viewGroup, ItemBinding itemView, ObservableList<ViewModel> items) {
        // A null or empty list keeps the existing children; otherwise all are cleared and rebuilt,
        // so three items yield exactly three children.
        if (items != null && !items.isEmpty()) {
            viewGroup.removeAllViews();
            for (ViewModel viewModel: items) {
                // Attaching to the parent adds each inflated root to viewGroup in list order.
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), itemView.layoutRes(), viewGroup, true);
                // Each child's binding variable receives its own view model from the list.
                binding.setVariable(itemView.variableId(), viewModel);
            }
        }
    }
}
