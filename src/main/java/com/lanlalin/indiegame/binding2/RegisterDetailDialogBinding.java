/*
 * Gives the create-account dialog typed access to its nickname field and two gender radio buttons,
 * and holds the RegisterDetailDialog used as its view model. A concrete subclass supplies the
 * views and implements setViewModel.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.dialog.h.RegisterDetailDialog;

/**
 * Base of the create-account dialog binding: the nickname field and the boy and girl choices.
 */
public abstract class RegisterDetailDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etNickName;
    /**
     * rbMale and rbFemale are separate fields; whether checking one clears the other depends on
     * the layout, not on this class.
     */
    @NonNull
    public final RadioButton rbMale;
    @NonNull
    public final RadioButton rbFemale;

    @Bindable
    protected RegisterDetailDialog mViewModel;

    protected RegisterDetailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etNickName, RadioButton rbMale, RadioButton rbFemale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNickName = etNickName;
        this.rbMale = rbMale;
        this.rbFemale = rbFemale;
    }

    public abstract void setViewModel(@Nullable RegisterDetailDialog viewModel);
}
