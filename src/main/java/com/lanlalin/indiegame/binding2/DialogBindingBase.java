/*
 * Abstract data binding for a dialog layout. Subclasses receive the layout's ConstraintLayout
 * through the constructor and must implement setDialogViewModel, which stores the
 * GameIntroduceDialog that later binding passes read.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.dialog.gameintroduce.GameIntroduceDialog;

public abstract class DialogBindingBase extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    protected GameIntroduceDialog dialogViewModel;

    protected DialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
    /**
     * DialogBindingImpl implements this by storing the model, setting its dirty bit and requesting
     * a rebind. A null model is accepted.
     */
    public abstract void setDialogViewModel(@Nullable GameIntroduceDialog DialogViewModel);

}
