/*
 * Supplies the list container for the introduction screen by inflating game_detail_list_view
 * through data binding. IntroduceViewModel exposes it as layoutProvider.
 */
package com.lanlalin.gamedetail.introduce;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.widget.rv.IListLayout;
import com.lanlalin.gamedetail.R;

/**
 * Description 游戏玩法详解界面列表布局
 */
public class IntroduceListLayout implements IListLayout {

    @Override
    public ViewDataBinding bind(Context context, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.game_detail_list_view, parent, attachToParent);
    }
}
