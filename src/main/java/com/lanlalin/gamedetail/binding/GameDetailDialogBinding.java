/*
 * Abstract binding for a dialog that wraps the game detail content, keeping a root LinearLayout, a
 * MaxLayout and a nested GameDetailBaseBinding. It holds both a DialogBaseViewModel and a
 * GameDetailViewModel, and subclasses must implement both setters to store them and pass values
 * on.
 */
package com.lanlalin.gamedetail.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lanlalin.gamedetail.view.dialog.DialogBaseViewModel;
import com.lanlalin.gamedetail.view.fragment.detail.GameDetailViewModel;
import com.lanlalin.gamedetail.view.widget.MaxLayout;

public abstract class GameDetailDialogBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final GameDetailBaseBinding contentBinding;
    public final MaxLayout maxLayout;

    protected DialogBaseViewModel dialogViewModel;
    protected GameDetailViewModel viewModel;

    protected GameDetailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, GameDetailBaseBinding contentBinding, MaxLayout maxLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentBinding = contentBinding;
        // Registering the nested binding as contained lets it rebind along with this binding;
        // contentBinding has to be assigned on the line before so the call receives it.
        setContainedBinding(this.contentBinding);
        this.maxLayout = maxLayout;
    }

    public abstract void setDialogViewModel(DialogBaseViewModel dialogViewModel);
    public abstract void setViewModel(GameDetailViewModel viewModel);
}
