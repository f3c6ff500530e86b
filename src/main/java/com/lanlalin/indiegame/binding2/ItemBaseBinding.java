/*
 * Serves as the base for bindings driven by a PropagandaViewModel item. It holds the bindable item
 * field and leaves setItem abstract, so each subclass decides which dirty bits a new item marks.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.propaganda.PropagandaViewModel;

public abstract class ItemBaseBinding extends ViewDataBinding {
    @Bindable
    protected PropagandaViewModel item;

    protected ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item in the protected field.
     */
    public abstract void setItem(@Nullable PropagandaViewModel item);

}
