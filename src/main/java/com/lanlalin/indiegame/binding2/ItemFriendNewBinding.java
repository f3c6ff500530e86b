/*
 * Keeps one friend request row in step with its FriendRequestItemViewModel. setItem or setVariable
 * stores the model and sets a dirty bit, and requestRebind schedules a pass. executeBindings later
 * reads and clears the bits under the object's lock, then pushes the requester's picture, nickname
 * and accept command into the views. The views come from mapBindings in slots 0 to 3 and stay the
 * same for the binding's life. With a local field count of 0 no observable field is tracked, so a
 * change inside the model shows only after the next setItem or invalidateAll.
 */
package com.lanlalin.indiegame.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.friend.FriendRequestItemViewModel;
import com.lanlalin.common.BR;

/**
 * Binds a FriendRequestItemViewModel: who asks, and accept.
 */
public class ItemFriendNewBinding extends ItemFriendNewBindingBase {

    /**
     * Both are null: the layout has no include tags and no views kept only by id, so mapBindings
     * returns just the views that carry expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ImageView avatarImage;
    @NonNull
    private final AppCompatTextView nickNameText;
    @NonNull
    private final AppCompatButton acceptButton;
    @NonNull
    private final LinearLayout rootLayout;

    /** Bits: none; then the view model and a full rebind. */
    private long mDirtyFlags = -1L;

    public ItemFriendNewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 4, one slot per bound view;
        // the private constructor then casts each slot, so the slot order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFriendNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Each tag is cleared after lookup, since mapBindings needed it only to place the view in
        // its slot.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nickNameText = (AppCompatTextView) bindings[2];
        this.nickNameText.setTag(null);
        this.acceptButton = (AppCompatButton) bindings[3];
        this.acceptButton.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set so the first executeBindings fills every view even before a
        // model is set; with a null model the image URL and text are null and the button gets no
        // command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 0x2 alone already covers every view, so any pending bits can be
            // replaced.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings consumes the bits; it is read under the same lock the
            // writers use.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the ViewModel id is accepted, and the cast throws ClassCastException if another
        // type comes with that id; every other id returns false.
        if (BR.ViewModel == variableId) {
            setItem((FriendRequestItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable FriendRequestItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 marks the model as changed; setting the same model, or null, still schedules
            // a pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding's ViewModel property are told first, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field marks the bit of its slot.
        if (localFieldId >= 0 && localFieldId < 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means bits set by a setItem during the pass stay
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendRequestItemViewModel viewModel = mViewModel;
        // 0x3 covers both the model bit and the full-rebind bit, so either one triggers all three
        // updates; there is no per-view split.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model or a null item gives a null URL; the other loadImage arguments are
            // constants.
            ImageViewBindingAdapters.loadImage(this.avatarImage, 0, viewModel != null && viewModel.getItem() != null ? viewModel.getItem().getPicUrl() : null, 0, 0, false, false, false, false, 0f, null);
            TextViewBindingAdapter.setText(this.nickNameText, viewModel != null && viewModel.getItem() != null ? viewModel.getItem().getNickName() : null);
            // Without a model the button gets a null command.
            ViewBindingAdapters.clickCommand(this.acceptButton, viewModel != null ? viewModel.acceptCommand : null, false, 0);
        }
    }
}
