/*
 * Abstract data-binding base for a decoration item layout. A subclass constructor resolves an
 * icon, title and subtitle texts, a constraint Group and a badge icon, and hands them up to be
 * kept as public final fields. mViewModel holds the DecorationItemViewModel but has no setter
 * here, so assigning and binding it is left to subclasses.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.shopdecoration.DecorationItemViewModel;

public abstract class ItemBindingBase2 extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final Group contentGroup;
    public final AppCompatImageView badgeIcon;
    protected DecorationItemViewModel mViewModel;

    protected ItemBindingBase2(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconView
        , AppCompatTextView titleText
        , AppCompatTextView subtitleText
        , Group contentGroup
        , AppCompatImageView badgeIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentGroup = contentGroup;
        this.badgeIcon = badgeIcon;
    }

}
