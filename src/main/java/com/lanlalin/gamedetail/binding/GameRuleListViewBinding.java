/*
 * Binding of the rules dialog's step list; it adds nothing to GameDetailListViewBinding beyond
 * passing the component and root view to it.
 */
package com.lanlalin.gamedetail.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of game_rule_list_view, the step list of the rules dialog; the same list as the
 * introduction tab's.
 */
public class GameRuleListViewBinding extends GameDetailListViewBinding {

    public GameRuleListViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
