/*
 * Base class that holds the record dialog's fixed views, two text views and top and bottom
 * layouts, plus the ShopCartDialog model. Subclasses must implement setModel.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.dialog.shopcart.ShopCartDialog;

public abstract class RecordDialogBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    /**
     * Assigned by the subclass's setModel and read once per executeBindings pass.
     */
    protected ShopCartDialog model;

    protected RecordDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView titleText, AppCompatTextView subtitleText
        , ConstraintLayout topLayout, ConstraintLayout bottomLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; a null model makes
     * every value it supplies null or "0".
     */
    public abstract void setModel(@Nullable ShopCartDialog Model);
}
