/*
 * Base binding for the enter-game screen. It holds only an EnterGameViewModel for a subclass to
 * bind and declares no views.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.activity.join.EnterGameViewModel;

/**
 * Base of the enter-game screen binding: the loading progress and status of entering a game.
 */
public abstract class EnterGameBinding extends ViewDataBinding {

    @Bindable
    protected EnterGameViewModel mViewModel;

    protected EnterGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable EnterGameViewModel viewModel);
}
