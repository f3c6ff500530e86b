/*
 * Abstract base for the wallow dialog binding: it keeps the confirm button, dialog container and
 * divider views passed in by the subclass constructor. It also holds the WallowDialog variable and
 * declares setDialog, which the subclass implements to store the dialog and request a rebind.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.dialog.WallowDialog;

public abstract class WallowDialogBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatButton btnConfirm;
    @NonNull
    public final ConstraintLayout clDialog;
    @NonNull
    public final View viewDivider;
    // variables
    protected WallowDialog mDialog;

    protected WallowDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnConfirm
        , ConstraintLayout clDialog
        , View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.clDialog = clDialog;
        this.viewDivider = viewDivider;
    }

    /**
     * Implementations mark the dialog dirty and request a rebind; setVariable reaches this same
     * method for the WallowDialog variable id.
     */
    public abstract void setDialog(@Nullable WallowDialog Dialog);

}
