/*
 * Connects a ScrapReceivedAnimDialog to the scrap-received layout. The dialog comes in through
 * setViewModel, or through setVariable with BR.viewModel; either way bit 0 is marked and a rebind
 * is scheduled. On the rebind, executeBindings feeds the dialog's listLayout and listModel to the
 * scrap list and its onClose command to the close button. ivRotate and layoutContent are only
 * exposed as public fields and get no bound values. Nothing inside the dialog is observed, so
 * changes to its fields show only after the view model is set again or invalidateAll runs.
 */
package com.lanlalin.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.blocky.dialog.scrapanim.ScrapReceivedAnimDialog;
import com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.game.BR;
import com.lanlalin.game.R;

/**
 * Binds layout dialog_scrap_anim: the turning light, the list of the scraps received and the close button.
 */
public class DialogScrapAnimBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These views are found by id rather than by binding tag, and each is mapped to its slot
        // in the bindings array: ivRotate to 1, layoutContent to 2.
        sViewsWithIds.put(R.id.ivRotate, 1);
        sViewsWithIds.put(R.id.layoutContent, 2);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final ImageView ivRotate;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    private final DataRecyclerView rvScraps;
    @NonNull
    private final Button btnClose;

    @Nullable
    private ScrapReceivedAnimDialog mViewModel;

    /** Bits: 0 viewModel, 1 full rebind. */
    private long mDirtyFlags = -1L;

    public DialogScrapAnimBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two id-only views, then the tagged list (3) and the button
        // (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogScrapAnimBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because nothing in the view model is watched for changes.
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivRotate = (ImageView) bindings[1];
        this.layoutContent = (LinearLayout) bindings[2];
        this.rvScraps = (DataRecyclerView) bindings[3];
        this.rvScraps.setTag(null);
        this.btnClose = (Button) bindings[4];
        this.btnClose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, which the mask in executeBindings includes.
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
        if (BR.viewModel == variableId) {
            setViewModel((ScrapReceivedAnimDialog) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ScrapReceivedAnimDialog viewModel) {
        // The reference is stored before the bit is set, so the scheduled pass reads the new
        // dialog.
        this.mViewModel = viewModel;
        synchronized (this) {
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
        ScrapReceivedAnimDialog viewModel = mViewModel;
        // 0x3 covers bit 0 (new view model) and bit 1 (full rebind). With a null view model, both
        // adapter calls receive null arguments.
        if ((dirtyFlags & 0x3L) != 0) {
            DataRecyclerViewBindingAdapters.setDataRecyclerView(this.rvScraps, viewModel != null ? viewModel.listLayout : null, viewModel != null ? viewModel.listModel : null, null, false, null, false, 0, false);
            ViewBindingAdapters.clickCommand(this.btnClose, viewModel != null ? viewModel.onClose : null, false, 0);
        }
    }
}
