/*
 * Abstract base for a title dialog binding. It exposes two guidelines, the dialog container and a
 * header image as public final fields. It also holds the TitleDialogViewModel that a subclass such
 * as ActionDialogBinding stores in setViewModel and reads when binding.
 */
package com.lanlalin.gamedetail.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.gamedetail.view.dialog.title.TitleDialogViewModel;

public abstract class GuidelineDialogBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final Guideline bottomGuideline;

    public final AppCompatImageView iconImage;

    public final Guideline topGuideline;

    /**
     * Set by the subclass's setViewModel and read at the start of each binding pass.
     */
    protected TitleDialogViewModel mViewModel;

    /**
     * Views are stored by name, so subclasses must pass them in this order: bottom guideline,
     * container, top guideline, icon.
     */
    protected GuidelineDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline bottomGuideline, ConstraintLayout container
            , Guideline topGuideline, AppCompatImageView iconImage
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.bottomGuideline = bottomGuideline;
        this.container = container;
        this.topGuideline = topGuideline;
        this.iconImage = iconImage;
    }

    /**
     * Implementations store the model in mViewModel and request a rebind.
     */
    public abstract void setViewModel(TitleDialogViewModel viewModel);
}
