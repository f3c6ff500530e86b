/*
 * Inflates the paged rank list view through data binding and gives the binding an
 * AvatarRecyclerViewBindingAdapter, so the rows of each tab's list go through that adapter.
 */
package com.lanlalin.gamedetail.rank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.adapter.AvatarRecyclerViewBindingAdapter;
import com.lanlalin.common.widget.rv.IListLayout;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.binding.GameDetailRankPageListBinding;

public class RankListLayout implements IListLayout {
    @Override
    public ViewDataBinding bind(Context context, ViewGroup container, boolean attachToParent) {
        GameDetailRankPageListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.game_detail_rank_page_list_view, container, attachToParent);
        // A new adapter is created on every inflation, so each bound list gets its own instance.
        binding.setAdapter(new AvatarRecyclerViewBindingAdapter());
        return binding;
    }
}
