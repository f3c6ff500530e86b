/*
 * Abstract binding base for the settings dialog layout. It holds final references to four
 * AppCompat buttons and a constraint layout, plus the SettingDialog model field. The concrete
 * binding passes in the mapped views, and the constructor forwards the component, the root and the
 * observable-slot count to ViewDataBinding.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.dialog.settings.SettingDialog;

public abstract class ActionDialogBindingBase extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatButton positiveButton;
    public final androidx.appcompat.widget.AppCompatButton negativeButton;
    public final androidx.appcompat.widget.AppCompatButton neutralButton;
    public final androidx.appcompat.widget.AppCompatButton closeButton;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    protected SettingDialog mViewModel;

    /**
     * Views are stored exactly as given; the subclass's executeBindings reads mViewModel to find
     * the command for each of these buttons.
     */
    protected ActionDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount
                                       , androidx.appcompat.widget.AppCompatButton positiveButton
                                       , androidx.appcompat.widget.AppCompatButton negativeButton
                                       , androidx.appcompat.widget.AppCompatButton neutralButton
                                       , androidx.appcompat.widget.AppCompatButton closeButton
                                       , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
        this.closeButton = closeButton;
        this.rootLayout = rootLayout;
    }

    /**
     * The shown subclass stores the model here, sets its dirty bit and requests a rebind; null is
     * allowed.
     */
    public abstract void setViewModel(@Nullable SettingDialog ViewModel);
}
