/*
 * Base class that holds an inbox attachment row's two image views and the AttachmentItemViewModel
 * a concrete binding reads from.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.activity.inbox.AttachmentItemViewModel;

public abstract class InboxItemBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView firstIcon;
    @NonNull
    public final AppCompatImageView secondIcon;
    /**
     * Left for subclasses to assign; this class never sets or reads it.
     */
    protected AttachmentItemViewModel model;

    protected InboxItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView firstIcon, AppCompatImageView secondIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
    }
}
