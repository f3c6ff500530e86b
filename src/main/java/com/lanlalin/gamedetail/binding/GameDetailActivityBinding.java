/*
 * Declares the abstract binding for the game detail screen. It holds final references to the
 * header image, back, share and menu buttons, check box, close and logo images, and the root
 * layout, together with a GameDetailViewModel2 slot. A concrete subclass passes the mapped views
 * into the constructor and implements setViewModel to store the model and schedule binding.
 */
package com.lanlalin.gamedetail.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GameDetailActivityBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView headerImage;
    public final androidx.appcompat.widget.AppCompatImageButton backButton;
    public final androidx.appcompat.widget.AppCompatImageButton shareButton;
    public final androidx.appcompat.widget.AppCompatImageButton menuButton;
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;
    public final androidx.appcompat.widget.AppCompatImageView closeImage;
    public final androidx.appcompat.widget.AppCompatImageView logoImage;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The subclass assigns this field in its setViewModel, and its bindings read the model from
     * here.
     */
    protected com.lanlalin.gamedetail.view.activity.gamedetail.GameDetailViewModel2 viewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve for listeners.
     */
    protected GameDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView headerImage
        , androidx.appcompat.widget.AppCompatImageButton backButton
        , androidx.appcompat.widget.AppCompatImageButton shareButton
        , androidx.appcompat.widget.AppCompatImageButton menuButton
        , androidx.appcompat.widget.AppCompatCheckBox checkBox
        , androidx.appcompat.widget.AppCompatImageView closeImage
        , androidx.appcompat.widget.AppCompatImageView logoImage
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.menuButton = menuButton;
        this.checkBox = checkBox;
        this.closeImage = closeImage;
        this.logoImage = logoImage;
        this.rootLayout = rootLayout;
    }

    /**
     * Implementations are expected to store the model in viewModel and request a rebind.
     */
    public abstract void setViewModel(com.lanlalin.gamedetail.view.activity.gamedetail.GameDetailViewModel2 viewModel);
}
