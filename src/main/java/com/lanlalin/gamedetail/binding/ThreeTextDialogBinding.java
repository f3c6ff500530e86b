/*
 * Abstract base for a dialog binding with three text views and three icons, exposed as public
 * final fields, plus a ShopDetailDialog held for binding. A subclass passes the views into the
 * constructor in its parameter order and implements setViewModel to store the model and schedule a
 * rebind.
 */
package com.lanlalin.gamedetail.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.gamedetail.view.dialog.ShopDetailDialog;

public abstract class ThreeTextDialogBinding extends ViewDataBinding {

    public final ConstraintLayout root;

    public final AppCompatTextView titleText;

    public final AppCompatImageView iconOne;

    public final AppCompatImageView iconThree;

    public final AppCompatImageView iconTwo;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView descText;

    /**
     * Holds the ShopDetailDialog given to setViewModel so subclasses can read it during binding.
     */
    protected ShopDetailDialog mViewModel;

    /**
     * _root goes to ViewDataBinding and the separate root layout goes to the public field. Each
     * view is stored by name, so callers must keep this parameter order.
     */
    protected ThreeTextDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView titleText, AppCompatTextView subtitleText
            , AppCompatTextView descText, ConstraintLayout root
            , AppCompatImageView iconOne, AppCompatImageView iconTwo
            , AppCompatImageView iconThree
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descText = descText;
        this.root = root;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
    }

    /**
     * Implementations store the value in mViewModel and request a rebind.
     */
    public abstract void setViewModel(ShopDetailDialog viewModel);
}
