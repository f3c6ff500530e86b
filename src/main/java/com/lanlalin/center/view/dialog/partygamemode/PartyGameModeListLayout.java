/*
 * Supplies the container layout for the party game mode list by inflating it through data binding.
 */
package com.lanlalin.center.view.dialog.partygamemode;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.center.R;
import com.lanlalin.common.widget.rv.IListLayout;

public class PartyGameModeListLayout implements IListLayout {

    @Override
    public ViewDataBinding bind(Context context, ViewGroup parent, boolean attachToRoot) {
        // Passes parent and attachToRoot straight to the inflater, so the caller decides whether
        // the view is attached.
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_list_layout_party_game_mode, parent, attachToRoot);
    }
}
