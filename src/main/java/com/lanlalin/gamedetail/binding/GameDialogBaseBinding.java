/*
 * Abstract binding for dialog list layouts that holds a root LinearLayout and the DialogViewModel
 * a subclass stores through setDialogViewModel and reads when it rebinds.
 */
package com.lanlalin.gamedetail.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lanlalin.gamedetail.view.dialog.list.DialogViewModel;

public abstract class GameDialogBaseBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    protected DialogViewModel viewModel;

    protected GameDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setDialogViewModel(DialogViewModel dialogViewModel);
}
