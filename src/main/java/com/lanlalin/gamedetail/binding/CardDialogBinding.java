/*
 * Abstract base for a card-style dialog binding. It exposes the dialog's views as public final
 * fields and holds a GameDescDialogViewModel. A subclass such as GameDescDialogBinding fills the
 * fields from its bindings array in the constructor and implements setViewModel to store the model
 * and schedule a rebind.
 */
package com.lanlalin.gamedetail.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.gamedetail.view.dialog.rule.GameDescDialogViewModel;

public abstract class CardDialogBinding extends ViewDataBinding {

    public final AppCompatImageView coverImage;

    public final ConstraintLayout container;

    public final Guideline topGuideline;

    public final AppCompatImageView headerImage;

    public final AppCompatTextView descLabel;

    public final Guideline bottomGuideline;

    /**
     * Assigned by the subclass's setViewModel and read once at the start of each binding pass.
     */
    protected GameDescDialogViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, passed straight
     * to ViewDataBinding. The views are stored by name, so subclasses must pass them in this
     * parameter order.
     */
    protected CardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline bottomGuideline, ConstraintLayout container
            , AppCompatImageView coverImage, Guideline topGuideline
            , AppCompatTextView descLabel, AppCompatImageView headerImage
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.bottomGuideline = bottomGuideline;
        this.container = container;
        this.coverImage = coverImage;
        this.topGuideline = topGuideline;
        this.descLabel = descLabel;
        this.headerImage = headerImage;
    }

    /**
     * Implementations store the model in mViewModel and request a rebind.
     */
    public abstract void setViewModel(GameDescDialogViewModel viewModel);
}
