/*
 * An abstract binding base for a turntable prize row that holds the prize image and its frame
 * view. It declares no variable or setter, so any bound data belongs to a subclass.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the turntable prize row binding: the prize picture and its frame.
 */
public abstract class BaseRewardItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView rewardImage;
    @NonNull
    public final View frameView;

    protected BaseRewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView rewardImage, View frameView) {
        // Both views are fixed for the binding's lifetime once passed in.
        super(_bindingComponent, _root, _localFieldCount);
        this.rewardImage = rewardImage;
        this.frameView = frameView;
    }
}
