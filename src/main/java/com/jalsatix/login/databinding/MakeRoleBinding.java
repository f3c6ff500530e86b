/*
 * Holds the FrameLayout that the make-role fragment is placed in, plus the MakeRoleViewModel, for
 * a concrete layout binding to build on.
 */
package com.jalsatix.login.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalsatix.login.view.activity.makerole.MakeRoleViewModel;

/**
 * Abstract base for the make-role screen: the container the make-role fragment is added to.
 */
public abstract class MakeRoleBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout roleFrgCon;

    /**
     * Neither read nor written in this class; it is kept for subclasses.
     */
    protected MakeRoleViewModel mViewModel;

    protected MakeRoleBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull FrameLayout roleFrgCon) {
        super(bindingComponent, root, localFieldCount);
        this.roleFrgCon = roleFrgCon;
    }

    /**
     * Each layout variant supplies its own handling of the model.
     */
    public abstract void setViewModel(@Nullable MakeRoleViewModel viewModel);
}
