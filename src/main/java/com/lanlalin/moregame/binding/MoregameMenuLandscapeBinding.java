/*
 * Keeps one dirty bit per variable and one for a full rebind: setters set their bit and request a
 * rebind, and executeBindings later updates only the views whose bits are set. The constructor
 * finds the four views through mapBindings, hands three to TitleBarBinding, keeps the title text
 * itself, and marks everything dirty so the first pass binds all.
 */
package com.lanlalin.moregame.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.moregame.BR;

/**
 * Binds layout moregame_menu_landscape, the title bar of the more-games screen: the back button
 * and the title.
 */
public class MoregameMenuLandscapeBinding extends TitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final TextView mboundView3;

    /** Bits: 0 backCommand, 1 title, 2 full rebind. */
    private long mDirtyFlags = -1L;

    public MoregameMenuLandscapeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 the root layout, 1 the back button, 2 the icon, 3 the
        // title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MoregameMenuLandscapeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatImageButton) bindings[1],
                (AppCompatImageView) bindings[2],
                (ConstraintLayout) bindings[0]);
        // The tags only serve to find the views, so they are cleared once the views are held.
        this.btnBack.setTag(null);
        this.ivIcon.setTag(null);
        this.layoutRoot.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts the flags at full rebind so the back command and the title are both applied on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of adding to them, because the full-rebind bit already
            // covers both variable bits.
            mDirtyFlags = 0x4L;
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
        if (BR.backCommand == variableId) {
            setBackCommand((ReplyCommand) variable);
            return true;
        }
        if (BR.title == variableId) {
            setTitle((String) variable);
            return true;
        }
        // False tells the caller this layout has no variable with that id.
        return false;
    }

    @Override
    public void setBackCommand(@Nullable ReplyCommand backCommand) {
        this.mBackCommand = backCommand;
        // The flags are guarded by this lock because setters and executeBindings may run on
        // different threads.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backCommand);
        super.requestRebind();
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the snapshot and clearing under the lock means a setter called during binding
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 means back command or full rebind: after setTitle alone the flags are 0x2, so the
        // click handler is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.clickCommand(this.btnBack, mBackCommand, false, 0);
        }
        // 0x6 means title or full rebind; a null title leaves the text view unchanged instead of
        // clearing it.
        if ((dirtyFlags & 0x6L) != 0 && mTitle != null) {
            TextViewBindingAdapter.setText(this.mboundView3, mTitle);
        }
    }
}
