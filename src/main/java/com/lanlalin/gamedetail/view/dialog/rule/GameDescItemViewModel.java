/*
 * Supplies the layout used by the rules dialog's step list, and its bind method inflates that
 * layout through data binding.
 */
package com.lanlalin.gamedetail.view.dialog.rule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.widget.rv.IListLayout;
import com.lanlalin.gamedetail.R;

/**
 * Layout of the rules dialog's step list (game_rule_list_view). Every lifecycle callback is
 * empty.
 */
public class GameDescItemViewModel implements IListLayout {

    /**
     * Ignores every argument, so the dialog can pass nulls.
     */
    public GameDescItemViewModel(Context context, ViewGroup parent, ViewDataBinding binding) {
    }

    @Override
    public ViewDataBinding bind(Context context, ViewGroup parent, boolean attachToParent) {
        // The parent and attach flag pass straight through, so a null parent with false inflates a
        // detached binding.
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.game_rule_list_view, parent, attachToParent);
    }

    public void onCreate() {

    }

    public void onBind() {

    }

    public void onDestroy() {

    }
}
