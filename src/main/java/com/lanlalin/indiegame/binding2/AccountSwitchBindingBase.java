/*
 * Abstract data-binding base for an account-switching layout. It keeps final references to three
 * constraint layouts, a frame layout and three radio buttons. It also declares an
 * AccountSafeViewModel field that a concrete subclass supplies through setViewModel.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.dialog.account.AccountSafeViewModel;

public abstract class AccountSwitchBindingBase extends ViewDataBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout accountLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout emailLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout guestLayout;
    public final android.widget.FrameLayout contentFrame;
    public final android.widget.RadioButton radioPhone;
    public final android.widget.RadioButton radioEmail;
    public final android.widget.RadioButton radioGuest;
    // variables
    protected AccountSafeViewModel mViewModel;

    /**
     * Passes the binding component, the root view and the number of observable slots to
     * ViewDataBinding, then stores each view exactly as the concrete binding passes it from its
     * mapped view array.
     */
    protected AccountSwitchBindingBase(Object _bindingComponent, View _root, int _localFieldCount
                                        , androidx.constraintlayout.widget.ConstraintLayout accountLayout
                                        , androidx.constraintlayout.widget.ConstraintLayout emailLayout
                                        , androidx.constraintlayout.widget.ConstraintLayout guestLayout
                                        , android.widget.FrameLayout contentFrame
                                        , android.widget.RadioButton radioPhone
                                        , android.widget.RadioButton radioEmail
                                        , android.widget.RadioButton radioGuest
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountLayout = accountLayout;
        this.emailLayout = emailLayout;
        this.guestLayout = guestLayout;
        this.contentFrame = contentFrame;
        this.radioPhone = radioPhone;
        this.radioEmail = radioEmail;
        this.radioGuest = radioGuest;
    }

    /**
     * Left to the concrete binding to implement; the Nullable annotation permits null as the
     * model.
     */
    public abstract void setViewModel(@Nullable AccountSafeViewModel ViewModel);
}
