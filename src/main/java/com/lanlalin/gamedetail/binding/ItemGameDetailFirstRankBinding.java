/*
 * Adds nothing to RankItemBinding: the first rank row is bound exactly like every other rank row,
 * and this class only passes the component and root up.
 */
package com.lanlalin.gamedetail.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_game_detail_first_rank: the user's own rank, first in the list, with the same
 * views as every other rank row.
 */
public class ItemGameDetailFirstRankBinding extends RankItemBinding {

    public ItemGameDetailFirstRankBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
