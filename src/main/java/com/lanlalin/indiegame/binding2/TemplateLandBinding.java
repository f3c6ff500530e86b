package com.lanlalin.indiegame.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the landscape template screen binding: the container the hosted fragment goes into and
 * the title text that also takes the player back.
 */
public abstract class TemplateLandBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatTextView titleText;

    protected TemplateLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  FrameLayout container, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
    }
}
