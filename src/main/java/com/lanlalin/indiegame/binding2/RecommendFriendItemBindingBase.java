/*
 * Holds the view model of one recommended player row for a concrete binding, which implements
 * setItem to store it.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.friend.RecommendFriendItemViewModel;

/**
 * Base of a recommended player row binding; it holds the row's view model.
 */
public abstract class RecommendFriendItemBindingBase extends ViewDataBinding {

    /**
     * Named mItem, not mViewModel as in the friend request row, so subclasses must write to this
     * name.
     */
    @Bindable
    protected RecommendFriendItemViewModel mItem;

    protected RecommendFriendItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable RecommendFriendItemViewModel item);
}
