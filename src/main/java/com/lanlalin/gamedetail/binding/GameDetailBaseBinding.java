/*
 * Abstract binding for the game detail content that keeps the content and bottom RelativeLayouts
 * passed in by a subclass, plus a GameDetailViewModel field that the subclass's setViewModel
 * stores and reads again on each rebind.
 */
package com.lanlalin.gamedetail.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lanlalin.gamedetail.view.fragment.detail.GameDetailViewModel;

public abstract class GameDetailBaseBinding extends ViewDataBinding {

    public final RelativeLayout contentLayout;
    public final RelativeLayout bottomLayout;

    protected GameDetailViewModel viewModel;

    protected GameDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout contentLayout, RelativeLayout bottomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
    }

    public abstract void setViewModel(GameDetailViewModel viewModel);
}
