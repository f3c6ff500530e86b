/*
 * Inflates the game introduction list view with data binding for the list widget.
 */
package com.lanlalin.indiegame.view.dialog.gameintroduce;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.widget.rv.IListLayout;
import com.lanlalin.indiegame.blockStrike.R;

public class GameIntroduceListLayout implements IListLayout {

    @Override
    public ViewDataBinding bind(Context context, ViewGroup view, boolean attachToRoot) {
        // The parent and the attach flag go straight to the inflater, so the caller decides
        // whether the view is added to the given group.
        return DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.game_introduce_list_view,view,attachToRoot);
    }
}
