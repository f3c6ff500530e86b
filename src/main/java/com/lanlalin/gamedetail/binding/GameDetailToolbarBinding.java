/*
 * Declares the abstract binding for the game detail toolbar. It exposes the back button, logo
 * image and root layout that a subclass supplies from the mapped views, and it keeps a
 * GameDetailViewModel2 field with no setter declared here.
 */
package com.lanlalin.gamedetail.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GameDetailToolbarBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageButton backButton;
    public final androidx.appcompat.widget.AppCompatImageView logoImage;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    protected com.lanlalin.gamedetail.view.activity.gamedetail.GameDetailViewModel2 viewModel;

    /**
     * The subclass supplies the views and the number of observable slots it uses.
     */
    protected GameDetailToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton backButton
        , androidx.appcompat.widget.AppCompatImageView logoImage
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.logoImage = logoImage;
        this.rootLayout = rootLayout;
    }
}
