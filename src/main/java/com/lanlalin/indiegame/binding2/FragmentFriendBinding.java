/*
 * Base binding for the friends page. It keeps a FriendViewModel and leaves view mapping and
 * binding to a subclass such as FragmentFriendBinding2.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.friend.FriendViewModel;

/**
 * Base of the friends page binding: its two tabs, recommended players and friend requests.
 */
public abstract class FragmentFriendBinding extends ViewDataBinding {

    @Bindable
    protected FriendViewModel mViewModel;

    /**
     * Passes the observed-field count up; FragmentFriendBinding2 uses three.
     */
    protected FragmentFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable FriendViewModel viewModel);
}
