/*
 * Binds the game detail activity's layout to its view model, wiring only the back button's click
 * to the model's back command. Setting the model or invalidating records dirty bits under the
 * binding's lock and asks for a rebind. executeBindings then takes and clears those bits, and
 * re-applies the click command when either bit is set. No observable field is watched, so changes
 * inside the model after binding are not picked up.
 */
package com.lanlalin.gamedetail.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.gamedetail.BR;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.view.activity.gamedetail.GameDetailViewModel2;

/**
 * Binding of activity_game_detail: the title bar (back, logo and its other buttons) over the
 * frame that holds the detail page. Only the back button is bound, to the view model's back
 * command. Dirty bits: 0x1 viewModel, 0x2 everything.
 */
public class ActivityGameDetailBinding extends GameDetailActivityBinding {

    /**
     * Maps view ids to their slot in the bindings array; slots 0 and 1, the root and the back
     * button, are found through their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_detail_header, 2);
        sViewsWithIds.put(R.id.btn_detail_share, 3);
        sViewsWithIds.put(R.id.btn_detail_menu, 4);
        sViewsWithIds.put(R.id.cb_detail_check, 5);
        sViewsWithIds.put(R.id.iv_detail_close, 6);
        sViewsWithIds.put(R.id.iv_detail_logo, 7);
        sViewsWithIds.put(R.id.flDetailHost, 8);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long dirtyFlags = -1L;

    public ActivityGameDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityGameDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageButton) bindings[1]
                , (AppCompatImageButton) bindings[3]
                , (AppCompatImageButton) bindings[4]
                , (AppCompatCheckBox) bindings[5]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[7]
                , (ConstraintLayout) bindings[0]);
        // The binding tags are only needed while mapping, so they are cleared here.
        this.rootLayout.setTag(null);
        this.backButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((GameDetailViewModel2) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable GameDetailViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Zero local fields are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Bits are read and reset together under the lock, so a model set while binding runs
        // leaves its bit for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 0x3L) != 0) {
            // With no model, a null command is passed to the click adapter.
            ReplyCommand back = viewModel != null ? viewModel.backCommand : null;
            ViewBindingAdapters.clickCommand(this.backButton, back, false, 0);
        }
    }
}
