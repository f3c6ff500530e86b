/*
 * An abstract binding base that holds the cancel button, the button row and a field for each of
 * two dialog types. Both setters are concrete and empty here, so calling a setter that a subclass
 * does not override changes nothing.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.dialog.MessageDialog;
import com.lanlalin.indiegame.view.dialog.SubpackRewardDialog;

/**
 * Base of the two variants of layout subpack_reward_dialog: the default one shows a
 * SubpackRewardDialog, the sw600dp one a MessageDialog. Each variant takes its own dialog; the
 * other setter does nothing there.
 */
public abstract class ConfirmDialogBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final LinearLayout buttonLayout;

    /**
     * Stays null unless a subclass stores a SubpackRewardDialog in it.
     */
    protected SubpackRewardDialog mDialogViewModel;
    /**
     * Stays null unless a subclass stores a MessageDialog in it.
     */
    protected MessageDialog dialog;

    protected ConfirmDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatButton cancelButton, LinearLayout buttonLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.buttonLayout = buttonLayout;
    }

    /**
     * Empty here, so a caller may invoke it on either variant without error.
     */
    public void setDialogViewModel(@Nullable SubpackRewardDialog dialogViewModel) {
    }

    /**
     * Also empty, so it is a no-op wherever a subclass leaves it in place.
     */
    public void setDialog(@Nullable MessageDialog dialog) {
    }
}
