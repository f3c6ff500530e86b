/*
 * An abstract binding base that holds the turntable dialog's views and the AdsTurntableDialog2
 * they show: the recycler view, the tip text, the pointer and four frame views. A subclass maps
 * these views from its layout and passes them in, and it supplies setViewModel.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.indiegame.view.dialog.adsturntable.AdsTurntableDialog2;

/**
 * Base of the ad turntable dialog binding: the prize wheel (a recycler view), its tip and the
 * frame around it.
 */
public abstract class AdsTurntableDialogBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final View pointerView;
    @NonNull
    public final View leftFrame;
    @NonNull
    public final View rightFrame;
    @NonNull
    public final View bottomFrame;
    @NonNull
    public final View centerFrame;

    @Bindable
    protected AdsTurntableDialog2 mViewModel;

    protected AdsTurntableDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RecyclerView recyclerView, TextView tipText, View pointerView,
                                        View leftFrame, View rightFrame, View bottomFrame, View centerFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view reference is final and set once here, so a subclass must have the views mapped
        // before calling this constructor.
        this.recyclerView = recyclerView;
        this.tipText = tipText;
        this.pointerView = pointerView;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.bottomFrame = bottomFrame;
        this.centerFrame = centerFrame;
    }

    /**
     * Declared abstract so callers can attach the model through this base type.
     */
    public abstract void setViewModel(@Nullable AdsTurntableDialog2 viewModel);
}
