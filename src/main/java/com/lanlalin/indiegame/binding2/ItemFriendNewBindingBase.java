/*
 * Holds the friend request row's view model for a concrete binding, which implements setItem to
 * store it here.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.friend.FriendRequestItemViewModel;

/**
 * Base of a friend request row binding.
 */
public abstract class ItemFriendNewBindingBase extends ViewDataBinding {

    /**
     * Written by the subclass's setItem and read when its bindings run.
     */
    @Bindable
    protected FriendRequestItemViewModel mViewModel;

    protected ItemFriendNewBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable FriendRequestItemViewModel viewModel);
}
