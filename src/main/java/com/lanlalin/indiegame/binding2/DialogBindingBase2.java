/*
 * An abstract binding base for the about dialog that holds its logo image, two texts and content
 * layout together with the AboutDialog model. A subclass maps these views from its layout, passes
 * them to the constructor and implements setViewModel to attach the model.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.dialog.about.AboutDialog;

/**
 * Base of the about dialog binding: the logo, the engine version and app name texts, and the
 * content frame.
 */
public abstract class DialogBindingBase2 extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final AppCompatTextView gameCodeText;
    @NonNull
    public final AppCompatTextView appNameText;
    @NonNull
    public final ConstraintLayout contentLayout;

    @Bindable
    protected AboutDialog mViewModel;

    protected DialogBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatImageView logoImage, AppCompatTextView gameCodeText,
                                 AppCompatTextView appNameText, ConstraintLayout contentLayout) {
        // The views are assigned once and never replaced, so they stay the same for the binding's
        // lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.gameCodeText = gameCodeText;
        this.appNameText = appNameText;
        this.contentLayout = contentLayout;
    }

    /**
     * Declared abstract so callers can attach the model without knowing the concrete binding.
     */
    public abstract void setViewModel(@Nullable AboutDialog viewModel);
}
