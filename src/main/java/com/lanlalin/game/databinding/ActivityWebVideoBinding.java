/*
 * Wires a WebVideoViewModel's close command onto the close button and exposes the web container
 * for other code to fill. setViewModel, or setVariable with BR.viewModel, stores the model, sets a
 * dirty bit and requests a rebind; executeBindings then passes the model's onCloseCommand, or null
 * without a model, to ViewBindingAdapters.clickCommand. The container gets no bindings of its own.
 */
package com.lanlalin.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.blockmango.webvideo.WebVideoViewModel;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.game.BR;
import com.lanlalin.game.R;

/**
 * Binds layout activity_web_video: the container the video page's web view is put in and the close button.
 */
public class ActivityWebVideoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // webContainer has an id and no expressions, so it is found by id into slot 1; the root
        // and the button take slots 0 and 2.
        sViewsWithIds.put(R.id.webContainer, 1);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final FrameLayout webContainer;
    @NonNull
    private final Button btnClose;

    @Nullable
    private WebVideoViewModel mViewModel;

    /** Bits: 0 viewModel, 1 full rebind. */
    private long mDirtyFlags = -1L;

    public ActivityWebVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, container, close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityWebVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webContainer = (FrameLayout) bindings[1];
        this.btnClose = (Button) bindings[2];
        this.btnClose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone makes executeBindings apply the click binding even before a model is
            // set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the BR.viewModel id is accepted; the cast throws ClassCastException for a value of
        // another type.
        if (BR.viewModel == variableId) {
            setViewModel((WebVideoViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable WebVideoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0 marks the model changed; notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WebVideoViewModel viewModel = mViewModel;
        // Mask 0x3 covers both bits, so a new model or a full rebind re-applies the command; the
        // flags 0x2 left by the constructor bind a null command.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.clickCommand(this.btnClose, viewModel != null ? viewModel.onCloseCommand : null, false, 0);
        }
    }
}
