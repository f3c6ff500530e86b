/*
 * Serves as the base for bindings of a progress layout with three progress bars plus percent and
 * size texts, all supplied by the subclass constructor. It holds a CheckUpdateViewModel variable
 * that subclasses set through setProgress. getProgress returns the field as it currently stands,
 * which is null until a value is stored.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.checkupdate.CheckUpdateViewModel;

public abstract class ProgressBaseBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar firstProgressBar;

    @NonNull
    public final ProgressBar secondProgressBar;

    @NonNull
    public final ProgressBar thirdProgressBar;

    @NonNull
    public final TextView percentText;

    @NonNull
    public final TextView sizeText;
    @Bindable
    protected CheckUpdateViewModel progress;

    protected ProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ProgressBar firstProgressBar, ProgressBar secondProgressBar,
                                  ProgressBar thirdProgressBar, TextView percentText, TextView sizeText) {
        // The local field count decides how many observable slots subclasses can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstProgressBar = firstProgressBar;
        this.secondProgressBar = secondProgressBar;
        this.thirdProgressBar = thirdProgressBar;
        this.percentText = percentText;
        this.sizeText = sizeText;
    }

    /**
     * Left abstract so that each layout subclass owns the dirty bits a new model must mark.
     */
    public abstract void setProgress(@Nullable CheckUpdateViewModel progress);


    public CheckUpdateViewModel getProgress() {
        // No copy is made; callers get the same instance the binding reads.
        return progress;
    }
}
