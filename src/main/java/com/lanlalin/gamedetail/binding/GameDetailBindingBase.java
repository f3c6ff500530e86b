/*
 * Base for rank page bindings: subclasses pass their local field count up and keep the page's
 * RankTabViewModel in pageModel.
 */
package com.lanlalin.gamedetail.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlalin.gamedetail.rank.RankTabViewModel;

/**
 * Base binding of one rank page (week, month or all) of the game detail rank tab.
 */
public abstract class GameDetailBindingBase extends ViewDataBinding {

    protected RankTabViewModel pageModel;

    protected GameDetailBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
