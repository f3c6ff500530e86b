/*
 * Declares the abstract base for dialog list rows. It holds the icon and title views that
 * subclasses such as BannerItemBinding2 take from the mapped views, and the DialogItemViewModel
 * that the subclass setter stores.
 */
package com.lanlalin.gamedetail.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBaseBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    /**
     * Assigned by the subclass setViewModel and read during executeBindings.
     */
    protected com.lanlalin.gamedetail.view.dialog.rule.DialogItemViewModel viewModel;

    protected ListItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconView
        , androidx.appcompat.widget.AppCompatTextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
    }
}
